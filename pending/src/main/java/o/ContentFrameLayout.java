/*
 * Value object holding a state plus two config objects, with equality, hashing and a text form
 * over all three. equals compares each pair of fields through getPreviewFromChildren.asBinder.
 * hashCode calls state's hashCode directly but maps a null config or configV3 to 0.
 */
package o;

public final class ContentFrameLayout {
    public final setVerticalGravity onTransact;
    public final ResourceManagerInternalColorFilterLruCache asInterface;
    public final isStacked valueOf;

    public ContentFrameLayout(isStacked state, setVerticalGravity config, ResourceManagerInternalColorFilterLruCache configV3) {
        getPreviewFromChildren.asInterface(state, "");
        this.valueOf = state;
        this.onTransact = config;
        this.asInterface = configV3;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be a
        // ContentFrameLayout and all three fields must match.
        if (this != obj) {
            if (!(obj instanceof ContentFrameLayout)) {
                return false;
            }
            ContentFrameLayout contentFrameLayout = (ContentFrameLayout) obj;
            if (!getPreviewFromChildren.asBinder(this.valueOf, contentFrameLayout.valueOf) || !getPreviewFromChildren.asBinder(this.onTransact, contentFrameLayout.onTransact) || !getPreviewFromChildren.asBinder(this.asInterface, contentFrameLayout.asInterface)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.valueOf.hashCode();
        setVerticalGravity config = this.onTransact;
        int hashCode2 = config == null ? 0 : config.hashCode();
        ResourceManagerInternalColorFilterLruCache configV3 = this.asInterface;
        // 31-based combination, e.g. a state hash of 1, a null config and a configV3 hash of 2
        // give (1*31+0)*31+2 = 963.
        return (((hashCode * 31) + hashCode2) * 31) + (configV3 != null ? configV3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form uses the name ServerDataUpdate, not the class name.
        return "ServerDataUpdate(state=" + this.valueOf + ", config=" + this.onTransact + ", configV3=" + this.asInterface + ')';
    }
}

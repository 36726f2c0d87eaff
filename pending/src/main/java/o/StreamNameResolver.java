/*
 * Builds dotted names for descriptor elements the same way as values and tagAt: nameAt gives the
 * element's string, u_() the parent, and joinNames joins them with a dot unless the parent is
 * empty. tagPath renders v_() as one path string.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class StreamNameResolver extends getMediaCapabilities {

    @Override // o.getMediaCapabilities
    public final Object values(SerialDescriptor strategy, int i) {
        getPreviewFromChildren.asInterface(strategy, "");
        String name = nameAt(strategy, i);
        getPreviewFromChildren.asInterface(name, "");
        String parent = (String) u_();
        return joinNames(parent != null ? parent : "", name);
    }

    /**
     * Gives the same result as values but typed as String, for callers that need the name
     * directly.
     */
    protected final String tagAt(SerialDescriptor strategy, int i) {
        getPreviewFromChildren.asInterface(strategy, "");
        String name = nameAt(strategy, i);
        getPreviewFromChildren.asInterface(name, "");
        String parent = (String) u_();
        return joinNames(parent != null ? parent : "", name);
    }

    protected String nameAt(SerialDescriptor strategy, int i) {
        getPreviewFromChildren.asInterface(strategy, "");
        return strategy.onTransact(i);
    }

    protected String joinNames(String parent, String child) {
        getPreviewFromChildren.asInterface(parent, "");
        getPreviewFromChildren.asInterface(child, "");
        if (parent.length() != 0) {
            return new StringBuilder().append(parent).append('.').append(child).toString();
        }
        return child;
    }

    public final String tagPath() {
        // An empty v_() yields the root "$"; otherwise the segments are joined using "." and "$.".
        if (!v_().isEmpty()) {
            return DualSurfaceProcessorNodeIn.asInterface((Iterable) v_(), (CharSequence) ".", (CharSequence) "$.", null, 0, null, null, 60, null);
        }
        return "$";
    }
}

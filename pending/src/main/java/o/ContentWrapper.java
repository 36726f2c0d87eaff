/*
 * Captures the arguments of one LabeledContent call and replays it on a composer when invoked,
 * acting as the restart body that reruns only that composable.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper
implements Func2 {
    private String label;
    private String subtitle;
    private String hint;
    private Func0 content;
    private int changedFlags;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String label = this.label;
        String subtitle = this.subtitle;
        String hint = this.hint;
        Func0 content = this.content;
        int changedFlags = this.changedFlags;
        composerObject = (Composer)composerObject;
        changedObject = (Integer)changedObject;
        // Only hint and content are null-checked, so label and subtitle can reach LabeledContent
        // as null when the call is replayed.
        Checks.checkNotNullParameter((Object)hint, "");
        Checks.checkNotNullParameter((Object)content, "");
        // Example: saved flags 0 become 1 before updateChangedFlags, so the call recomposes even
        // though no argument slot reports a change.
        LabeledContent.LabeledContent(label, subtitle, hint, content, (Composer)composerObject, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }

    public ContentWrapper(String label, String subtitle, String hint, Func0 content, int changedFlags) {
        this.label = label;
        this.subtitle = subtitle;
        this.hint = hint;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}

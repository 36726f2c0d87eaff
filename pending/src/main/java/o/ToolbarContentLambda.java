/*
 * Replays a ToolbarContent.show call with the captured content lambda when Compose restarts that
 * scope.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToolbarContentLambda implements Lambda2 {
    private Lambda1 $content;
    private int $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Lambda1 content = this.$content;
        int i = this.$changed;
        Checks.notNullParam(content, "");
        // Only the composer argument is used. The stored flags get the force bit through | 1, so
        // the rerun recomposes instead of skipping.
        ToolbarContent.show(content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return UnitValue.INSTANCE;
    }

    public ToolbarContentLambda(Lambda1 content, int i) {
        this.$content = content;
        this.$changed = i;
    }
}

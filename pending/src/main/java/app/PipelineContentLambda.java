/*
 * Restart lambda for a composable. It captures the arguments of one ToggleContent.show call and
 * replays them with the composer passed to invoke. The changed value passed in is ignored in
 * favour of the captured one, and only the model and the content are null-checked before the call.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PipelineContentLambda implements TwoArgFunction {

    private ContentModel first;
    private boolean enabled;
    private int changed;
    private int mask;
    private NoArgFunction content;

    public PipelineContentLambda(ContentModel first, boolean enabled, NoArgFunction content, int changed, int mask) {
        this.first = first;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {

        ContentModel first = this.first;
        boolean enabled = this.enabled;
        NoArgFunction content = this.content;
        int changed = this.changed;
        int mask = this.mask;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        NullChecks.checkParameter(first, "");
        NullChecks.checkParameter((Object) content, "");
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the value, so a captured 6
        // becomes 7. The captured mask is passed through unchanged.
        ToggleContent.show(first, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), mask);
        return UnitValue.INSTANCE;
    }
}

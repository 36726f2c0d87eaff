/*
 * Captures a modifier, a content function and the changed and defaults words, and on invoke reruns
 * ContentContainer.render with them on the Composer passed as the first argument. Only content is
 * null-checked, so a null modifier is passed through as it is.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CameraManagerCompatAvailabilityCallbackExecutorWrapperExternalSyntheticLambda0 implements TwoArgFunction {
    private Modifier modifier;
    private int changed;
    private int defaults;
    private TwoArgFunction content;

    public CameraManagerCompatAvailabilityCallbackExecutorWrapperExternalSyntheticLambda0(Modifier modifier, TwoArgFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        TwoArgFunction content = this.content;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        NullChecks.checkParameter(content, "");
        // Bit 0 is added to changed so that the replayed call is not skipped.
        ContentContainer.render(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}

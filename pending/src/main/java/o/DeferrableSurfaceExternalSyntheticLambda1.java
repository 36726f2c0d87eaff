/*
 * Restart block for the composable DeferrableSurfaceExternalSyntheticLambda0.onTransact. It keeps
 * the modifier and the changed and defaults flags of the original call, and when Compose invokes
 * it with a composer it calls onTransact again with those values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DeferrableSurfaceExternalSyntheticLambda1 implements createPrimaryCameraInputSurface {
    private int changed;
    private Modifier modifier;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        // OR-ing 1 into changed before updateChangedFlags sets the force bit of Compose's
        // changed-flag encoding, so the repeated call cannot skip. The defaults mask is passed
        // through unchanged, so arguments that were defaulted the first time are defaulted again.
        DeferrableSurfaceExternalSyntheticLambda0.onTransact(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public DeferrableSurfaceExternalSyntheticLambda1(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}

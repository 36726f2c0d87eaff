/*
 * Restart block for DynamicRanges.values. It stores the modifier and flag words of one call, and
 * each time Compose invokes it with a composer it repeats that call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DeferrableSurfacesExternalSyntheticLambda1 implements createPrimaryCameraInputSurface {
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
        // changed | 1 forces the repeated call to redraw rather than skip, while defaults keeps
        // the first call's choice of defaulted arguments.
        DynamicRanges.values(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public DeferrableSurfacesExternalSyntheticLambda1(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}

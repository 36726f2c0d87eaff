/*
 * Restart block for DeferrableSurfaceSurfaceUnavailableException.asInterface. It stores the
 * modifier, enabled flag, action and flag words of one call, and on each invoke by Compose it runs
 * that composable again with the stored values and the invoking composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DeferrableSurfaceExternalSyntheticLambda2 implements createPrimaryCameraInputSurface {
    private boolean enabled;
    private int changed;
    private Modifier modifier;
    private int defaults;
    private sortByFov action;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        sortByFov action = this.action;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        getPreviewFromChildren.asInterface(action, "");
        // The force bit (changed | 1) makes the restarted call redraw instead of skipping.
        // defaults is kept as given so that the same parameters fall back to their defaults as in
        // the first call.
        DeferrableSurfaceSurfaceUnavailableException.asInterface(modifier, enabled, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public DeferrableSurfaceExternalSyntheticLambda2(Modifier modifier, boolean enabled, sortByFov action, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}

/*
 * Restart block that pairs with DeferrableSurfaces1.asInterface. That composable builds a
 * DeviceProperties from its own arguments and registers it as its recompose block. When Compose
 * invokes this object with a composer, it runs asInterface again with the stored modifier,
 * snackbar state and flags.
 */
package o;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DeviceProperties implements createPrimaryCameraInputSurface {
    private int changed;
    private Modifier modifier;
    private int defaults;
    private SnackbarHostState snackbarHostState;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = this.modifier;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        getPreviewFromChildren.asInterface(snackbarHostState, "");
        // Only the force bit is added to changed. defaults passes through, so a modifier that was
        // defaulted the first time is defaulted again on every restart.
        DeferrableSurfaces1.asInterface(modifier, snackbarHostState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public DeviceProperties(Modifier modifier, SnackbarHostState snackbarHostState, int changed, int defaults) {
        this.modifier = modifier;
        this.snackbarHostState = snackbarHostState;
        this.changed = changed;
        this.defaults = defaults;
    }
}

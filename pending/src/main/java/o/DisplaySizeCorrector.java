/*
 * Restart block for CloseCameraBeforeCreateNewSession.asBinder. It keeps the checked and enabled
 * flags, the action, the modifier and the flag words of one call, and on invoke it reruns that
 * composable with the composer Compose supplies.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DisplaySizeCorrector implements createPrimaryCameraInputSurface {
    private int changed;
    private Modifier modifier;
    private boolean checked;
    private sortByFov action;
    private boolean enabled;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        boolean checked = this.checked;
        sortByFov action = this.action;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        getPreviewFromChildren.asInterface(action, "");
        // The arguments are passed in the callee's order (checked, action, modifier, enabled),
        // which differs from the field order. changed | 1 forces the rerun not to skip, and
        // defaults keeps the same arguments defaulted.
        CloseCameraBeforeCreateNewSession.asBinder(checked, action, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public DisplaySizeCorrector(boolean checked, sortByFov action, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}

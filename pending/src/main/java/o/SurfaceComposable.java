/*
 * Captures a surface combination, an enabled flag, an action and a changed word, and on invocation
 * calls SurfaceContent.render with them and the given composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SurfaceComposable implements TwoArgFunction {
    private NoArgFunction action;
    private boolean enabled;
    private int changed;
    private SupportedSurfaceCombination surfaceCombination;

    public SurfaceComposable(SupportedSurfaceCombination surfaceCombination, boolean enabled, NoArgFunction action, int changed) {
        this.surfaceCombination = surfaceCombination;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        SupportedSurfaceCombination surfaceCombination = this.surfaceCombination;
        boolean enabled = this.enabled;
        NoArgFunction action = this.action;
        int changed = this.changed;
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) flagsObject;
        // Only the two reference arguments are checked; enabled is a primitive and cannot be null.
        NullSafety.checkNotNull(surfaceCombination, "");
        NullSafety.checkNotNull(action, "");
        // ORing 1 sets the force bit, so a captured changed of 0 reaches updateChangedFlags as 1
        // and render does not skip.
        SurfaceContent.render(surfaceCombination, enabled, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

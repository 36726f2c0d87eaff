/*
 * Stores the arguments of one CameraStateRegistry.show call so Compose can rerun that call when
 * its restart scope is invalidated.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CameraStateContentRestart implements Lambda2 {
    private Modifier $modifier;
    private int $changed;
    private int $mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used. OR-ing 1 into the saved flags before
        // updateChangedFlags sets the force bit, so the rerun recomposes instead of skipping.
        CameraStateRegistry.show(this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$mask);
        return UnitValue.INSTANCE;
    }

    public CameraStateContentRestart(Modifier modifier, int i, int i2) {
        this.$modifier = modifier;
        this.$changed = i;
        this.$mask = i2;
    }
}

/*
 * Keeps a no-argument action and a changed mask, and replays SurfaceRequestComposables.show with
 * the Composer given as the first argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AutoValue_SurfaceRequest_Result implements TwoArgFunction {
    private NoArgFunction action;
    private int changed;

    public AutoValue_SurfaceRequest_Result(NoArgFunction function0, int i) {
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is ignored, and the mask goes in as changed | 1.
        SurfaceRequestComposables.show(this.action, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Restart lambda that lets Compose rerun Shimmer by itself, replaying the effect, modifier, change
 * flags and default-argument mask captured from the original call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ShimmerRecomposer implements TwoArgFunction {
    private ShimmerEffect shimmerEffect;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object p0, Object obj2) {
        Composer composer = (Composer) p0;
        ShimmerEffect shimmerEffect = this.shimmerEffect;
        // changed | 1 sets the force bit so the rerun is not skipped, while defaults passes
        // through unchanged so parameters that took their default values in the first call take
        // them again.
        ShimmerKt.Shimmer(shimmerEffect, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public ShimmerRecomposer(ShimmerEffect shimmerEffect, Modifier modifier, int changed, int defaults) {
        this.shimmerEffect = shimmerEffect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}

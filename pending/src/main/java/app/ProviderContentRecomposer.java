/*
 * Reruns ProviderContent.show for the captured provider with the composer given at call time. The
 * captured change flags get their lowest bit set and pass through updateChangedFlags, while the
 * defaults mask is passed unchanged and the second argument is ignored.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProviderContentRecomposer implements TwoArgFunction {
    private int $$changed;
    private int $$default;
    private ProviderItem $provider;

    public ProviderContentRecomposer(ProviderItem provider, int changed, int defaults) {
        this.$provider = provider;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ProviderContent.show(this.$provider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}

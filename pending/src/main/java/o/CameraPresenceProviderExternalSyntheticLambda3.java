/*
 * Captures back, item-click and retry callbacks, a RemittanceViewModel and the flag words. When
 * invoked, it reruns CameraPresenceProviderExternalSyntheticLambda0.render with them on the
 * Composer given as the first argument. The second argument is ignored, and the result is always
 * UnitResult.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.remittance.presentation.screen.inbound.history.viewmodel.RemittanceViewModel;

public final class CameraPresenceProviderExternalSyntheticLambda3 implements TwoArgFunction {
    private int changed;
    private int defaults;
    private NoArgFunction onBack;
    private OneArgFunction onItemClick;
    private NoArgFunction onRetry;
    private RemittanceViewModel viewModel;

    public CameraPresenceProviderExternalSyntheticLambda3(NoArgFunction onBack, OneArgFunction onItemClick, NoArgFunction onRetry, RemittanceViewModel viewModel, int changed, int defaults) {
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoArgFunction onBack = this.onBack;
        OneArgFunction onItemClick = this.onItemClick;
        NoArgFunction onRetry = this.onRetry;
        RemittanceViewModel viewModel = this.viewModel;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        // Only onBack is checked, so onItemClick, onRetry and viewModel can reach render as null.
        NullChecks.checkParameter(onBack, "");
        // Bit 0 in changed keeps the replayed call from being skipped, and defaults is passed
        // unchanged.
        CameraPresenceProviderExternalSyntheticLambda0.render(onBack, onItemClick, onRetry, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}

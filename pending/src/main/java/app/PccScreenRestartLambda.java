/*
 * Re-runs the PCC screen composable with the view model captured at creation, using the composer
 * that Compose passes in. Before the call, the stored change word gets bit 0 set and passes
 * through updateChangedFlags.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.qr.presentation.view.payment.pcc.viewmodel.PccViewModel;

public final class PccScreenRestartLambda implements TwoArgFunction {
    private PccViewModel viewModel;
    private int changed;

    public PccScreenRestartLambda(PccViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PccViewModel viewModel = this.viewModel;
        RuntimeChecks.checkParameter(viewModel, "");
        PccScreens.pccScreen(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}

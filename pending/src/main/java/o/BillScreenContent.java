/*
 * Restartable composable body for the bill screen. It captures the dismiss callback, the UI state,
 * the view model and the caller's changed and default masks. When the Compose runtime calls it
 * with a composer, it runs BillScreen.content again with those same captured arguments. The lowest
 * bit of the saved changed mask is set and the result goes through updateChangedFlags; the default
 * mask is passed on unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normelin.bo.wallet.recharge.packages.bill.PackagesRechargeBillViewModel;

public final class BillScreenContent implements Func2 {
    private int $$changed;
    private int $$default;
    private Func0 $onDismiss;
    private BillUiState $uiState;
    private PackagesRechargeBillViewModel $viewModel;

    public BillScreenContent(Func0 onDismiss, BillUiState uiState, PackagesRechargeBillViewModel packagesRechargeBillViewModel, int changed, int defaults) {
        this.$onDismiss = onDismiss;
        this.$uiState = uiState;
        this.$viewModel = packagesRechargeBillViewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // o.Func2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // Only the callback and state are null-checked, so the view model may be null here.
        Checks.requireNotNull(this.$onDismiss, "");
        Checks.requireNotNull(this.$uiState, "");
        BillScreen.content(this.$onDismiss, this.$uiState, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}

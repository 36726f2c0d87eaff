/*
 * Replays the confirmation transfer screen. Each invoke hands the captured arguments, view model,
 * error-dialog callback and change flags back to ConfirmationTransferScreen.show, together with
 * the composer supplied at that call.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ConfirmationArgs;
import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel;

public final class ConfirmationContentRecomposer implements TwoArgFunction {
    private ConfirmationArgs $args;
    private OneArgFunction $onErrorDialogAccepted;
    private int $$changed;
    private ConfirmationTransferViewModel $viewModel;

    public ConfirmationContentRecomposer(ConfirmationArgs confirmationArgs, ConfirmationTransferViewModel confirmationTransferViewModel, OneArgFunction onErrorDialogAccepted, int changed) {
        this.$args = confirmationArgs;
        this.$viewModel = confirmationTransferViewModel;
        this.$onErrorDialogAccepted = onErrorDialogAccepted;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ConfirmationArgs confirmationArgs = this.$args;
        ConfirmationTransferViewModel confirmationTransferViewModel = this.$viewModel;
        OneArgFunction onErrorDialogAccepted = this.$onErrorDialogAccepted;
        int changed = this.$$changed;
        // The fields are copied to locals and null-checked before the screen is shown.
        Checks.checkParameter(confirmationArgs, "");
        Checks.checkParameter(confirmationTransferViewModel, "");
        Checks.checkParameter(onErrorDialogAccepted, "");
        ConfirmationTransferScreen.show(confirmationArgs, confirmationTransferViewModel, onErrorDialogAccepted, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

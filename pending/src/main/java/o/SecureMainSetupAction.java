package o;

import com.normelin.bo.wallet.main.viewmodel.SecureMainViewModel;

/**
 * No-argument callback that calls setupSecureMain on the captured view model and returns the unit
 * value.
 */
public final class SecureMainSetupAction implements NoArgFunction {
    private SecureMainViewModel viewModel;

    @Override
    public final Object invoke() {
        SecureMainViewModel secureMainViewModel = this.viewModel;
        ParamChecks.checkNotNull(secureMainViewModel, "");
        secureMainViewModel.setupSecureMain();
        return UnitValue.INSTANCE;
    }

    public SecureMainSetupAction(SecureMainViewModel secureMainViewModel) {
        this.viewModel = secureMainViewModel;
    }
}

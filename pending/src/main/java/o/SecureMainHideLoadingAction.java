package o;

import androidx.compose.runtime.MutableState;

import com.normelin.bo.wallet.main.viewmodel.SecureMainViewModel;

/**
 * Callback that dismisses through the view model and then sets the captured boolean state to
 * false.
 */
public final class SecureMainHideLoadingAction implements NoArgFunction {
    private MutableState state;
    private SecureMainViewModel viewModel;

    @Override
    public final Object invoke() {
        SecureMainViewModel secureMainViewModel = this.viewModel;
        MutableState mutableState = this.state;
        ParamChecks.checkNotNull(secureMainViewModel, "");
        ParamChecks.checkNotNull(mutableState, "");
        // Dismiss is sent before the state is cleared, and both happen on every call.
        secureMainViewModel.onEvent(SecureMainEvent.Dismiss.INSTANCE);
        mutableState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    public SecureMainHideLoadingAction(SecureMainViewModel secureMainViewModel, MutableState mutableState) {
        this.viewModel = secureMainViewModel;
        this.state = mutableState;
    }
}

package common;

import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel;

public final class ValidatedAction implements NoArgFunction {
    private ConfirmationTransferViewModel viewModel;
    private NoArgFunction action;

    @Override
    public final Object invoke() {
        ConfirmationTransferViewModel viewModel = this.viewModel;
        NoArgFunction action = this.action;
        NullChecks.checkParameter(viewModel, "");
        NullChecks.checkParameter(action, "");
        if (viewModel.onClickValidation()) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }

    public ValidatedAction(ConfirmationTransferViewModel viewModel, NoArgFunction action) {
        this.viewModel = viewModel;
        this.action = action;
    }
}

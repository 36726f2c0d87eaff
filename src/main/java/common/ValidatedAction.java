package common;

import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o.Checks;

/** The confirm click: runs the action only once the origin and destination of funds pass the view model's checks. */
public final class ValidatedAction implements Function0<Object> {
    private ConfirmationTransferViewModel viewModel;
    private Function0<?> action;

    @Override
    public final Object invoke() {
        ConfirmationTransferViewModel viewModel = this.viewModel;
        Function0<?> action = this.action;
        Checks.checkNotNull(viewModel, "");
        Checks.checkNotNull(action, "");
        if (viewModel.onClickValidation()) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public ValidatedAction(ConfirmationTransferViewModel viewModel, Function0<?> action) {
        this.viewModel = viewModel;
        this.action = action;
    }
}

/*
 * Zero-argument action that sends TransferEvent.Refresh to the DetailTransferViewModel it was
 * built with, then returns Unit.INSTANCE.
 */
package o;

import com.obvotec.bo.cashin.presentation.viewmodels.detail_transfer.DetailTransferViewModel;

public final class DetailTransferResetAction implements NoArgAction {
    private DetailTransferViewModel viewModel;

    @Override
    public Object invoke() {
        DetailTransferViewModel viewModel = this.viewModel;
        Preconditions.checkParameter(viewModel, "");
        viewModel.onEvent((TransferEvent) TransferEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    public DetailTransferResetAction(DetailTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

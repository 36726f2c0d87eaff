/*
 * Supplier bound to one QRAmountViewModel that, when invoked, reads the amount field's current
 * text and returns what AmountParser.parse makes of it.
 */
package app;

import com.obvotec.bo.qr.presentation.view.payment.amount.viewmodel.QRAmountViewModel;

import o.getPreviewFromChildren;
import o.sortByFov;

public final class AmountSupplier implements sortByFov {
    private QRAmountViewModel viewModel;

    public AmountSupplier(QRAmountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        QRAmountViewModel viewModel = this.viewModel;
        getPreviewFromChildren.asInterface(viewModel, "");
        // The text is read on every call, so each result reflects the latest input.
        return AmountParser.parse(viewModel.getAmountState().getText().toString());
    }

}

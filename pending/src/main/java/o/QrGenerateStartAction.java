/*
 * No-argument action that sends the Start event to the QR generate view model each time it is
 * invoked, returning the unit value.
 */
package o;

import com.obvotec.bo.qr.presentation.view.collection.generate.viewmodel.QRGenerateViewModel;

public final class QrGenerateStartAction implements Lambda0 {
    private QRGenerateViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.handleEvent((QrGenerateEvent) QrGenerateEvent.Start.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public QrGenerateStartAction(QRGenerateViewModel qRGenerateViewModel) {
        this.viewModel = qRGenerateViewModel;
    }
}

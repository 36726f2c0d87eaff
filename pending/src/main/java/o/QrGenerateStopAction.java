/*
 * No-argument action that first calls reset on the captured Resettable and then sends the Stop
 * event to the QR generate view model.
 */
package o;

import com.obvotec.bo.qr.presentation.view.collection.generate.viewmodel.QRGenerateViewModel;

public final class QrGenerateStopAction implements Lambda0 {
    private Resettable resetter;
    private QRGenerateViewModel viewModel;

    @Override
    public final Object invoke() {
        Resettable resetter = this.resetter;
        QRGenerateViewModel qRGenerateViewModel = this.viewModel;
        Checks.checkParam(resetter, "");
        // The reset runs before the Stop event, so the view model handles Stop only after reset
        // has returned.
        resetter.reset();
        qRGenerateViewModel.handleEvent((QrGenerateEvent) QrGenerateEvent.Stop.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public QrGenerateStopAction(Resettable resetter, QRGenerateViewModel qRGenerateViewModel) {
        this.resetter = resetter;
        this.viewModel = qRGenerateViewModel;
    }
}

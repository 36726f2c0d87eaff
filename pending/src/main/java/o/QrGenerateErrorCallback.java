package o;

import com.obvotec.bo.qr.presentation.view.collection.generate.viewmodel.QRGenerateViewModel;

/**
 * Forwards each error message to the view model; a non-String argument makes the cast throw
 * ClassCastException.
 */
public final class QrGenerateErrorCallback implements Lambda1 {
    private QRGenerateViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        QRGenerateViewModel qRGenerateViewModel = this.viewModel;
        String str = (String) obj;
        Checks.checkParam(str, "");
        qRGenerateViewModel.onDownloadError(str);
        return UnitValue.INSTANCE;
    }

    public QrGenerateErrorCallback(QRGenerateViewModel qRGenerateViewModel) {
        this.viewModel = qRGenerateViewModel;
    }
}

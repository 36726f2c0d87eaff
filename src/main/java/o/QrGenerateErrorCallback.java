/*
 * Kotlin function object that hands each error message string to the QR generate view model's
 * onDownloadError and returns Unit.
 */
package o;

import com.obvotec.bo.qr.presentation.view.collection.generate.viewmodel.QRGenerateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QrGenerateErrorCallback implements Function1 {
    private QRGenerateViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        QRGenerateViewModel qRGenerateViewModel = this.viewModel;
        String str = (String) obj;
        // A null message stops here with a NullPointerException from Kotlin's parameter check, so
        // onDownloadError is never reached with null.
        Intrinsics.checkNotNullParameter(str, "");
        qRGenerateViewModel.onDownloadError(str);
        return Unit.INSTANCE;
    }

    public QrGenerateErrorCallback(QRGenerateViewModel qRGenerateViewModel) {
        this.viewModel = qRGenerateViewModel;
    }
}

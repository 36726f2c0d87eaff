/*
 * Forwards a download's resulting Uri to QRGenerateViewModel.onDownloadSuccess, rejecting a null
 * Uri with the Kotlin null-check before the view model is called.
 */
package o;

import android.net.Uri;

import com.obvotec.bo.qr.presentation.view.collection.generate.viewmodel.QRGenerateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadSuccessAction implements Function1<Uri, Unit> {
    private QRGenerateViewModel viewModel;

    @Override
    public Unit invoke(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "");
        this.viewModel.onDownloadSuccess(uri);
        return Unit.INSTANCE;
    }

    public DownloadSuccessAction(QRGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

/*
 * A one-argument callback that takes a scanned code string and sends it to the scanner view model
 * for validation, guarded by a Boolean flag held in Compose state shared with whoever created the
 * callback.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.obvotec.bo.qr.presentation.view.payment.scanner.viewmodel.ScannerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScannerValidateQrAction implements Function1 {
    private MutableState handled;
    private ScannerViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        ScannerViewModel scannerViewModel = this.viewModel;
        MutableState mutableState = this.handled;
        // The argument is cast to String, so a non-String input throws before the flag is read.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(mutableState, "");
        Intrinsics.checkNotNullParameter(str, "");
        // Validate only the first scanned code until the flag is reset
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // The flag is set before validateQr runs, so a scan that arrives while that call is
            // still under way is already ignored.
            mutableState.setValue(Boolean.TRUE);
            scannerViewModel.validateQr(str);
        }
        return Unit.INSTANCE;
    }

    public ScannerValidateQrAction(ScannerViewModel scannerViewModel, MutableState mutableState) {
        this.viewModel = scannerViewModel;
        this.handled = mutableState;
    }
}

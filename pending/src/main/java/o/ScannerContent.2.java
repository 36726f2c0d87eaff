/*
 * Replays the call markFormatProcessStatusInSimultaneousCapture.valueOf with the view model and
 * the two int values captured at construction, each time with the composer supplied at invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.qr.presentation.view.payment.scanner.viewmodel.ScannerViewModel;

public final class ScannerContent implements createPrimaryCameraInputSurface {
    private ScannerViewModel viewModel;
    private int changed;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScannerViewModel scannerViewModel = viewModel;
        int changedBits = changed;
        int flagBits = flags;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // Bit 1 is ORed into changed before updateChangedFlags: a changed of 4 goes in as 5. flags
        // passes through untouched.
        markFormatProcessStatusInSimultaneousCapture.valueOf(scannerViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), flagBits);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ScannerContent(ScannerViewModel scannerViewModel, int changed, int flags) {
        this.viewModel = scannerViewModel;
        this.changed = changed;
        this.flags = flags;
    }
}

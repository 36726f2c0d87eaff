/*
 * Captures a CashoutConsultViewModel with its changed and flags words, and on invoke calls
 * getDefaultAspectRatio.values with them and the given Composer, then returns
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.cashout.presentation.viewmodel.consult.CashoutConsultViewModel;

public final class CashoutConsultContentLambda implements createPrimaryCameraInputSurface {
    private CashoutConsultViewModel viewModel;
    private int changed;
    private int flags;

    public CashoutConsultContentLambda(CashoutConsultViewModel viewModel, int changed, int flags) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored; bit 0 is forced into the saved changed word before
        // updateChangedFlags, and flags is forwarded unmodified.
        getDefaultAspectRatio.values(viewModel, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

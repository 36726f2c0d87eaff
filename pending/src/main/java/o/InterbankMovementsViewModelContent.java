/*
 * Restart callback for the view-model content composable that re-invokes it with the captured view
 * model and both flag values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.interbank.presentation.ui.movements.viewmodels.InterbankMovementsViewModel;

public final class InterbankMovementsViewModelContent implements TwoArgFunction {
    private int changed;
    private int flags;
    private InterbankMovementsViewModel viewModel;

    public InterbankMovementsViewModelContent(InterbankMovementsViewModel interbankMovementsViewModel, int flags, int changed) {
        this.viewModel = interbankMovementsViewModel;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        InterbankMovementsViewModel interbankMovementsViewModel = this.viewModel;
        int flags = this.flags;
        int changed = this.changed;
        // Only flags gets the low bit and updateChangedFlags. changed is passed through untouched
        // as the last argument, and the incoming changedFlags is ignored.
        CaptureErrorScreen.ViewModelContent(interbankMovementsViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed);
        return UnitResult.INSTANCE;
    }
}

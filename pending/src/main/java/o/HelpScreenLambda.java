/*
 * Restart lambda for the help screen. Given a Composer, it calls helpScreen again with the
 * captured modifier, view model and default flags, plus the change flags after normalization.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.obvotec.bo.help.presentation.viewmodels.HelpViewModel;

public final class HelpScreenLambda implements TwoArgFunction {
    private Modifier modifier;
    private HelpViewModel viewModel;
    private int changed;
    private int defaultFlags;

    public HelpScreenLambda(Modifier modifier, HelpViewModel helpViewModel, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.viewModel = helpViewModel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        HelpViewModel helpViewModel = this.viewModel;
        int i = this.changed;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        // The low bit is set before normalizing, so a stored 0 reaches the runtime as
        // updateChangedFlags(1).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        HelpScreenComposables.helpScreen(modifier, helpViewModel, composer, updateChangedFlags, i2);
        return UnitValue.INSTANCE;
    }
}

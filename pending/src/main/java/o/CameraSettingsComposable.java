/*
 * Captures the spouse information view model, an action callback and the change flags from a call
 * to SpouseInformationScreenKt.Content, and calls that function again with them whenever the
 * recompose scope restarts; the composer arrives as the first argument and the second is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.registration.presentation.viewmodel.SpouseInformationScreenViewModel;

// Re-runs the spouse information screen content when its recompose scope restarts.
public final class CameraSettingsComposable implements TwoArgFunction {
    private SpouseInformationScreenViewModel viewModel;
    private OneArgFunction onAction;
    /**
     * Set only in the constructor, so every restart reuses the flags of the first call rather than
     * those of a later pass.
     */
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SpouseInformationScreenViewModel spouseInformationScreenViewModel = this.viewModel;
        OneArgFunction oneArgFunction = this.onAction;
        int changedFlags = this.changed;
        Composer composer = (Composer) composerArg;
        // Or-ing in 1 asks for a forced recomposition before updateChangedFlags adjusts the flags.
        SpouseInformationScreenKt.Content(spouseInformationScreenViewModel, oneArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }

    public CameraSettingsComposable(SpouseInformationScreenViewModel viewModel, OneArgFunction onAction, int changed) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changed = changed;
    }
}

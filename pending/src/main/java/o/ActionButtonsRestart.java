/*
 * Keeps the action spec and change flags from one DialogComposables.ActionButtons call and repeats
 * that call with the composer passed to invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-runs the dialog action buttons when their recompose scope restarts.
public final class ActionButtonsRestart implements TwoArgFunction {
    private TextSpec actions;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TextSpec textSpec = this.actions;
        int changedFlags = this.changed;
        Composer composer = (Composer) composerArg;
        // Only the stored flags reach the callee, with the force bit added through
        // updateChangedFlags; changedArg is ignored.
        DialogComposables.ActionButtons(textSpec, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }

    public ActionButtonsRestart(TextSpec actions, int changed) {
        this.actions = actions;
        this.changed = changed;
    }
}

/*
 * Holds the action spec and change flags captured when the compact action buttons were composed,
 * so the recompose scope can call DialogComposables.ActionButtonsCompact again with them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-runs the compact dialog action buttons when their recompose scope restarts.
public final class ActionButtonsCompactRestart implements TwoArgFunction {
    private TextSpec actions;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TextSpec textSpec = this.actions;
        int changedFlags = this.changed;
        Composer composer = (Composer) composerArg;
        // Or-ing in 1 sets the force bit before updateChangedFlags processes the stored flags; the
        // second invoke argument is not read.
        DialogComposables.ActionButtonsCompact(textSpec, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }

    public ActionButtonsCompactRestart(TextSpec actions, int changed) {
        this.actions = actions;
        this.changed = changed;
    }
}

/*
 * Replays ConfigureFailedLambda.Content with the text, boolean and int captured at construction
 * whenever its recompose scope restarts, taking the composer from the first invoke argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-runs the composable when its recompose scope restarts.
public final class ConfigureFailedLambdaRestart implements TwoArgFunction {
    private String text;
    private boolean flag;
    private int value;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String textValue = this.text;
        boolean flagValue = this.flag;
        int intValue = this.value;
        int changedFlags = this.changed;
        Composer composer = (Composer) composerArg;
        // This callee takes no default mask, so only the changed word is forwarded, with the force
        // bit added and run through updateChangedFlags.
        ConfigureFailedLambda.Content(textValue, flagValue, intValue, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }

    public ConfigureFailedLambdaRestart(String text, boolean flag, int value, int changed) {
        this.text = text;
        this.flag = flag;
        this.value = value;
        this.changed = changed;
    }
}

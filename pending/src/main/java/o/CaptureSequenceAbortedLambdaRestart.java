/*
 * Replays CaptureSequenceAbortedLambda.Content with the int, the nullable Integer and the two flag
 * words stored at construction, each time the recompose scope restarts.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-runs the composable when its recompose scope restarts.
public final class CaptureSequenceAbortedLambdaRestart implements TwoArgFunction {
    private int value;
    private Integer extra;
    private int changed;
    /**
     * Default mask from the first call, forwarded untouched, so the callee sees the same
     * parameters marked as defaulted on every rerun.
     */
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int firstValue = this.value;
        Integer extraValue = this.extra;
        int changedFlags = this.changed;
        int defaultFlags = this.defaults;
        Composer composer = (Composer) composerArg;
        // Only the changed word gets the force bit and updateChangedFlags; extra may be null and
        // is passed on as is.
        CaptureSequenceAbortedLambda.Content(firstValue, extraValue, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }

    public CaptureSequenceAbortedLambdaRestart(int value, Integer extra, int changed, int defaults) {
        this.value = value;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }
}

/*
 * Callback that sets the held boolean MutableState to false; composables that read it recompose
 * with the new value.
 */
package o;

import androidx.compose.runtime.MutableState;

public final class ResetCaptureAction implements ResultProvider<UnitResult> {
    private MutableState<Boolean> state;

    public ResetCaptureAction(MutableState<Boolean> mutableState) {
        this.state = mutableState;
    }

    @Override
    public final UnitResult invoke() {
        ParamChecks.checkParam(this.state, "");
        this.state.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}

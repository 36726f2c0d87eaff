package o;

import androidx.compose.runtime.MutableState;

/**
 * Callback that clears a boolean Compose state so that its readers recompose.
 */
public final class ResetLoadingStateAction implements NoArgFunction {
    private MutableState state;

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        ParamChecks.checkNotNull(mutableState, "");
        mutableState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    public ResetLoadingStateAction(MutableState mutableState) {
        this.state = mutableState;
    }
}

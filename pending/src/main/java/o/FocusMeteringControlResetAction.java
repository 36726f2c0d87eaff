package o;

import androidx.compose.runtime.MutableState;

public final class FocusMeteringControlResetAction implements ZeroArgLambda {
    private MutableState state;

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        ParameterChecks.checkNotNull(state, "");
        // Writing false to the shared state makes every composable that reads it recompose.
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    public FocusMeteringControlResetAction(MutableState state) {
        this.state = state;
    }
}

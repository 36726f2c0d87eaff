package o;

import androidx.compose.runtime.MutableState;

public final class StateResetAction implements NoArgFunction {
    private MutableState valueState;
    private MutableState flagState;
    private MutableState textState;

    public StateResetAction(MutableState valueState, MutableState flagState, MutableState textState) {
        this.valueState = valueState;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        MutableState valueState = this.valueState;
        MutableState flagState = this.flagState;
        MutableState textState = this.textState;
        NullChecks.checkNotNullParameter(valueState, "");
        NullChecks.checkNotNullParameter(flagState, "");
        NullChecks.checkNotNullParameter(textState, "");
        // Each setValue writes a Compose state, so readers may recompose. The value is set to null
        // and the flag to false.
        valueState.setValue((Object)null);
        flagState.setValue(Boolean.FALSE);
        textState.setValue("");
        return UnitValue.INSTANCE;
    }
}

package o;

import androidx.compose.runtime.MutableState;

public final class MeteringActionHide implements NullaryFunction {
    private MutableState state;

    /**
     * Hides by setting the shared flag to false. A null state fails the check.
     */
    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        ValueChecks.asInterface(mutableState, "");
        mutableState.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
    }

    public MeteringActionHide(MutableState mutableState) {
        this.state = mutableState;
    }
}

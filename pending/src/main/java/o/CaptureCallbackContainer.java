package o;

import androidx.compose.runtime.MutableState;

public final class CaptureCallbackContainer implements NoArgFunction {
    private MutableState state;

    public CaptureCallbackContainer(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        NullChecks.checkParameter(mutableState, "");
        // The only effect is setting the held state to false; a null state throws.
        mutableState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

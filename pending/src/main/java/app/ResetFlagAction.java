package app;

import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements NoArgFunction<UnitValue> {
    private MutableState flag;

    @Override
    public final UnitValue invoke() {
        MutableState mutableState = this.flag;
        NullChecks.checkNotNull(mutableState, "");
        // Always writes false, so running it twice leaves the same result as running it once.
        mutableState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    public ResetFlagAction(MutableState mutableState) {
        this.flag = mutableState;
    }
}

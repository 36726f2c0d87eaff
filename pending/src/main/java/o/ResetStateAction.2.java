/*
 * Sets a Compose MutableState<Boolean> to false each time it is invoked, then returns
 * UnitValue.INSTANCE.
 */
package o;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Invokable<UnitValue> {
    private MutableState<Boolean> state;

    @Override
    public final UnitValue invoke() {
        MutableState<Boolean> mutableState = this.state;
        NullChecks.checkParameter(mutableState, "");
        mutableState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    public ResetStateAction(MutableState<Boolean> mutableState) {
        this.state = mutableState;
    }
}

package o;

import androidx.compose.runtime.MutableState;

/**
 * Every call sets the flag to true. Nothing here resets it, so repeated calls leave it true.
 */
public final class StateFlagSetter implements NullaryAction {
    private MutableState<Boolean> flag;

    public StateFlagSetter(MutableState<Boolean> mutablestate) {
        this.flag = mutablestate;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutablestate = this.flag;
        Checks.checkNotNull(mutablestate, "");
        mutablestate.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}

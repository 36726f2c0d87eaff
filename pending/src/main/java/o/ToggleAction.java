package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Flips a Boolean MutableState and reports the value it now holds.
 */
public final class ToggleAction implements NoArgFunction {
    private OneArgFunction callback;

    private MutableState stateHolder;

    @Override
    public final Object invoke() {
        final OneArgFunction callback = this.callback;
        final MutableState stateHolder = this.stateHolder;
        NullChecks.checkNotNullParameter(callback, "");
        NullChecks.checkNotNullParameter(stateHolder, "");
        final State state = (State) stateHolder;
        stateHolder.setValue(!(Boolean) state.getValue());
        // The state is read again after setValue, so the callback receives the flipped value, not
        // the old one.
        callback.invoke(((Boolean) state.getValue()).booleanValue());
        return UnitValue.INSTANCE;
    }

    public ToggleAction(final OneArgFunction callback, final MutableState stateHolder) {
        this.callback = callback;
        this.stateHolder = stateHolder;
    }
}

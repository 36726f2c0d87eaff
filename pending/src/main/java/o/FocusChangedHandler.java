package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * Mirrors focus into the state: true while focused, false otherwise, so readers of focusedState
 * see every focus change.
 */
public final class FocusChangedHandler implements OneArgFunction {
    private MutableState focusedState;

    public FocusChangedHandler(MutableState mutableState) {
        this.focusedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.focusedState;
        FocusState focusState = (FocusState) obj;
        NullChecks.checkParameter((Object) mutableState, "");
        NullChecks.checkParameter((Object) focusState, "");
        mutableState.setValue(Boolean.valueOf(focusState.isFocused()));
        return UnitValue.INSTANCE;
    }
}

/*
 * Focus-change callback that copies FocusState.isFocused into the held MutableState and returns
 * Unit. Anything reading that state sees the current focus and recomposes when it changes.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangedHandler implements Function1 {
    private MutableState focusedState;

    public FocusChangedHandler(MutableState mutableState) {
        this.focusedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.focusedState;
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(mutableState, "");
        Intrinsics.checkNotNullParameter(focusState, "");
        mutableState.setValue(Boolean.valueOf(focusState.isFocused()));
        return Unit.INSTANCE;
    }
}

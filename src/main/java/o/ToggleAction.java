/*
 * Click action that flips a boolean held in a MutableState and then reports the new value to a
 * callback. It returns Unit.INSTANCE, and it throws if either captured reference is null.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleAction implements Function0 {
    private Function1 callback;

    private MutableState stateHolder;

    @Override
    public final Object invoke() {
        final Function1 callback = this.callback;
        final MutableState stateHolder = this.stateHolder;
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(stateHolder, "");
        final State state = (State) stateHolder;
        // The state is flipped before the callback runs, so the callback sees the new value; for
        // example, false becomes true and true is passed.
        stateHolder.setValue(!(Boolean) state.getValue());
        callback.invoke(((Boolean) state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }

    public ToggleAction(final Function1 callback, final MutableState stateHolder) {
        this.callback = callback;
        this.stateHolder = stateHolder;
    }
}

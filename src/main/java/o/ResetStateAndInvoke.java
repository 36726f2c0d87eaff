/*
 * Function0 that first sets a Compose MutableState to false and then runs a callback, returning
 * Unit. Because the reset comes first, the callback and any recomposition it triggers already see
 * false, and the state stays false even if the callback throws.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateAndInvoke implements Function0 {
    private Function0 callback;
    private MutableState state;

    @Override
    public final Object invoke() {
        Function0 callback = this.callback;
        MutableState mutableState = this.state;
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(mutableState, "");
        mutableState.setValue(Boolean.FALSE);
        callback.invoke();
        return Unit.INSTANCE;
    }

    public ResetStateAndInvoke(Function0 callback, MutableState mutableState) {
        this.callback = callback;
        this.state = mutableState;
    }
}

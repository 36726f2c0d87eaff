/*
 * Zero-argument function that sets the shared MutableState flag to false and then runs the stored
 * callback, returning Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetFlagFalseAndInvoke implements Function0 {
    private Function0 callback;
    private MutableState flag;

    public SetFlagFalseAndInvoke(Function0 callback, MutableState flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Function0 callback = this.callback;
        MutableState flag = this.flag;
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(flag, "");
        // The flag is cleared before the callback runs, so state reads inside the callback already
        // see false. It also stays false if the callback throws.
        flag.setValue(Boolean.FALSE);
        callback.invoke();
        return Unit.INSTANCE;
    }
}

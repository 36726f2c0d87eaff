/*
 * Function0 that handles a dismissal by first setting isDismissHandled to false and then running
 * onDismissed, returning Unit. Both fields are checked non-null on each invoke, not at
 * construction.
 */
package app;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissCallback implements Function0 {
    private Function0 onDismissed;

    private MutableState<Boolean> isDismissHandled;

    public DismissCallback(Function0 onDismissed, MutableState<Boolean> isDismissHandled) {
        this.onDismissed = onDismissed;
        this.isDismissHandled = isDismissHandled;
    }

    @Override public final Object invoke() {
        Function0 onDismissed = this.onDismissed;
        MutableState<Boolean> isDismissHandled = this.isDismissHandled;
        Intrinsics.checkNotNullParameter(onDismissed, "");
        Intrinsics.checkNotNullParameter(isDismissHandled, "");
        // The flag is reset before the callback runs, so onDismissed already sees false, and any
        // value it sets remains after invoke returns.
        isDismissHandled.setValue(Boolean.FALSE);
        onDismissed.invoke();
        return Unit.INSTANCE;
    }
}

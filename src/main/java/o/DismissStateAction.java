/*
 * Sets a stored Compose MutableState to Boolean.FALSE each time it is invoked, then returns Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissStateAction implements Function0 {
    private MutableState state;

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        Intrinsics.checkNotNullParameter(state, "");
        // Calling it again leaves the value at false, so repeated invocations have the same result
        // as one.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DismissStateAction(MutableState state) {
        this.state = state;
    }
}

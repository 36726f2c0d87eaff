/*
 * Callback that writes false into the held Boolean mutable state, which makes anything reading
 * that state recompose.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FocusMeteringControlResetAction implements Function0 {
    private MutableState state;

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        Intrinsics.checkNotNull(state, "");
        // The write happens on every invocation, even when the state is already false.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public FocusMeteringControlResetAction(MutableState state) {
        this.state = state;
    }
}

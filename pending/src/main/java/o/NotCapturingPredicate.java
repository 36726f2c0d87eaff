/*
 * Reports true whenever the observed capture state is anything other than Capturing, reading the
 * Compose State afresh on each call so the answer follows later state changes.
 */
package o;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NotCapturingPredicate implements Function0<Boolean> {
    private State<? extends CaptureState> state;

    @Override
    public Boolean invoke() {
        State<? extends CaptureState> state = this.state;
        Intrinsics.checkNotNullParameter(state, "");
        return !(state.getValue() instanceof CaptureState.Capturing);
    }

    public NotCapturingPredicate(State<? extends CaptureState> state) {
        this.state = state;
    }
}

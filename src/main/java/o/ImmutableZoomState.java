/*
 * Function0 that runs whatever Function0 the held Compose State currently contains and returns
 * Unit.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImmutableZoomState implements Function0 {
    private State asBinder;

    public ImmutableZoomState(State state) {
        this.asBinder = state;
    }

    @Override // o.sortByFov
    public final Object invoke() {
        State state = this.asBinder;
        Intrinsics.checkNotNullParameter(state, "");
        ((Function0) state.getValue()).invoke();
        return Unit.INSTANCE;
    }
}

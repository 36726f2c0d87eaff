/*
 * A zero-argument action that sets the held Compose MutableState to false and returns Unit.
 * Calling it again leaves the state false and changes nothing.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetFlagAction implements Function0 {
    private MutableState state;

    @Override // o.sortByFov
    public final Object invoke() {
        MutableState mutableState = this.state;
        Intrinsics.checkNotNullParameter(mutableState, "");
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetFlagAction(MutableState mutableState) {
        this.state = mutableState;
    }
}

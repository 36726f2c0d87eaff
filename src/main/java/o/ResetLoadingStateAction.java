/*
 * A no-argument action that sets the captured Compose state to false when invoked, so readers of
 * that state see the flag cleared. It returns Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLoadingStateAction implements Function0 {
    private MutableState state;

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        Intrinsics.checkNotNull(mutableState, "");
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetLoadingStateAction(MutableState mutableState) {
        this.state = mutableState;
    }
}

/*
 * Action that sets a shared boolean Compose state to false and returns Unit. Calling it again
 * leaves the state false.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureCallbackContainer implements Function0 {
    private MutableState state;

    public CaptureCallbackContainer(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        Intrinsics.checkNotNullParameter(mutableState, "");
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

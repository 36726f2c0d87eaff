/*
 * Sets a Compose MutableState to false each time it is invoked, whatever its value was.
 */
package app;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetFlagAction implements Function0<Unit> {
    private MutableState flag;

    @Override
    public final Unit invoke() {
        MutableState mutableState = this.flag;
        // Kotlin's Intrinsics.checkNotNull throws if the stored state is null, before any write.
        Intrinsics.checkNotNull(mutableState, "");
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetFlagAction(MutableState mutableState) {
        this.flag = mutableState;
    }
}

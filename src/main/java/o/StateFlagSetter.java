/*
 * Callback that sets a Compose boolean state to true when invoked. Nothing here resets it, so
 * repeated calls leave it true.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateFlagSetter implements Function0 {
    private MutableState<Boolean> flag;

    public StateFlagSetter(MutableState<Boolean> mutablestate) {
        this.flag = mutablestate;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutablestate = this.flag;
        // Throws if the setter was built with a null state.
        Intrinsics.checkNotNull(mutablestate, "");
        mutablestate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

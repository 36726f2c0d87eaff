/*
 * Unboxes its Long argument, stores it in the held MutableLongState and returns Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LongStateSetter implements Function1 {

    private MutableLongState state;

    @Override
    public final Object invoke(Object it) {
        MutableLongState state = this.state;
        // A null argument throws NullPointerException and a non-Long throws ClassCastException,
        // both before the state is written.
        long longValue = ((Long)it).longValue();
        Intrinsics.checkNotNullParameter(state, "");
        state.setLongValue(longValue);
        return Unit.INSTANCE;
    }


    public LongStateSetter(MutableLongState longState) {

        this.state = longState;
    }
}

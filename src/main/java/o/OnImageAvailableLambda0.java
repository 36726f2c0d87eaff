/*
 * A no-argument callback that runs the wrapped function first and then sets the given state to
 * true, so observers see true only after the function returns.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnImageAvailableLambda0 implements Function0 {
    private Function0 function;
    private MutableState state;

    public OnImageAvailableLambda0(Function0 function, MutableState state) {
        this.function = function;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function0 function = this.function;
        MutableState state = this.state;
        Intrinsics.checkNotNullParameter(state, "");
        // Runs before setValue, so if it throws, the state keeps its old value.
        function.invoke();
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

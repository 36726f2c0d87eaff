/*
 * A callback that sets the captured MutableState to false each time it is invoked and returns
 * Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TorchStateResetLambda implements Function0
{
    private MutableState state;
    
    public TorchStateResetLambda(final MutableState state) {
        super();
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final MutableState state = this.state;
        // The state is null-checked before the write; each call overwrites any earlier value, so
        // repeated calls leave it false.
        Intrinsics.checkNotNullParameter(state, "");
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps another no-argument function: invoke runs it once, discards its result and returns Unit
 * instead.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureConfigBuilder implements Function0 {
    private Function0 delegate;

    public CaptureConfigBuilder(Function0 action) {
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.delegate;
        Intrinsics.checkNotNullParameter(action, "");
        action.invoke();
        return Unit.INSTANCE;
    }
}

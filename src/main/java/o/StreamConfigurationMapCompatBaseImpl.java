/*
 * Wraps a no-argument action so that invoking this object runs it once and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StreamConfigurationMapCompatBaseImpl implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        Intrinsics.checkNotNull(action, "");
        // Whatever the action returns is discarded.
        action.invoke();
        return Unit.INSTANCE;
    }

    public StreamConfigurationMapCompatBaseImpl(Function0 action) {
        this.action = action;
    }
}

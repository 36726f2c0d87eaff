/*
 * Wraps a Kotlin no-argument action as a raw Function0 that runs it and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInvoker implements Function0 {
    private Function0<Unit> action;

    public ActionInvoker(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> nullaryaction = this.action;
        // Intrinsics.checkNotNull throws if the wrapper was built with a null action.
        Intrinsics.checkNotNull(nullaryaction, "");
        nullaryaction.invoke();
        return Unit.INSTANCE;
    }
}

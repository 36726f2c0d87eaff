/*
 * Runs the wrapped Kotlin Function0 after a non-null check on it and returns Unit.INSTANCE,
 * discarding whatever the wrapped action returned.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionWrapper implements Function0 {
    private Function0 action;

    public ActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.action, "");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Function0 that runs a wrapped Function0, discards its result and returns Unit.INSTANCE.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnitResultAction implements Function0 {
    private Function0 onTransact;

    public UnitResultAction(Function0 action) {
        this.onTransact = action;
    }

    @Override // o.sortByFov
    public final Object invoke() {
        Function0 action = this.onTransact;
        // A null action passed to the constructor is only caught here, so the failure appears when
        // invoke runs rather than at construction.
        Intrinsics.checkNotNullParameter(action, "");
        action.invoke();
        return Unit.INSTANCE;
    }
}

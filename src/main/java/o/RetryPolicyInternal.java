/*
 * Function0 wrapper that runs the stored action and returns Unit, discarding the action's own
 * result. A null action fails the Kotlin null check when invoke runs, not at construction.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetryPolicyInternal implements Function0 {
    private Function0 action;

    public RetryPolicyInternal(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.action;
        Intrinsics.checkNotNullParameter(function0, "");
        function0.invoke();
        return Unit.INSTANCE;
    }
}

package o;

/**
 * Runs the wrapped action, discards its result and always returns Unit.
 */
public final class RetryPolicyInternal implements Function0 {
    private Function0 action;

    public RetryPolicyInternal(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.action;
        Intrinsics.asInterface(function0, "");
        function0.invoke();
        return Unit.INSTANCE;
    }
}

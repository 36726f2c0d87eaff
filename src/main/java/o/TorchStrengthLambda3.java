/*
 * Adapts a stored no-argument function into a Function0 that checks the function is non-null at
 * call time, runs it and returns Unit, discarding its result.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TorchStrengthLambda3 implements Function0 {
    private Function0 function;

    public TorchStrengthLambda3(Function0 function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        Function0 function = this.function;
        Intrinsics.checkNotNullParameter(function, "");
        function.invoke();
        return Unit.INSTANCE;
    }
}

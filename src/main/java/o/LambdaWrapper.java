/*
 * A no-argument function that runs its stored delegate, ignores the delegate's result and returns
 * Unit. The null check on the delegate happens at call time, not at construction.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaWrapper implements Function0 {
    private Function0 delegate;

    @Override // o.NoArgFunction
    public final Object invoke() {
        Function0 noArgFunction = this.delegate;
        Intrinsics.checkNotNullParameter(noArgFunction, "");
        noArgFunction.invoke();
        return Unit.INSTANCE;
    }

    public LambdaWrapper(Function0 noArgFunction) {
        this.delegate = noArgFunction;
    }
}

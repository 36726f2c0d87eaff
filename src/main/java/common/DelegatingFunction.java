/*
 * Adapts a Function0 so that invoking it runs the delegate, discards the delegate's result and
 * returns Unit instead.
 */
package common;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingFunction implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        Function0 delegate = this.delegate;
        // A null delegate fails Kotlin's non-null check here, before any call is made.
        Intrinsics.checkNotNullParameter(delegate, "");
        delegate.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingFunction(Function0 delegate) {
        this.delegate = delegate;
    }
}

/*
 * Function0 wrapper that runs its delegate and always returns Unit, dropping whatever the delegate
 * returned; a null delegate fails the not-null check before any call is made.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeDelegate implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        Function0 delegate = this.delegate;
        Intrinsics.checkNotNullParameter(delegate, "");
        delegate.invoke();
        return Unit.INSTANCE;
    }

    public InvokeDelegate(Function0 delegate) {
        this.delegate = delegate;
    }
}

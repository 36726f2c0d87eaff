/*
 * Adapts a delegate function to take a String. Each invoke checks the delegate and the argument,
 * passes the string on, and returns Unit, dropping the delegate's result.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuirkSettingsLoader implements Function1 {
    private Function1 delegate;

    public QuirkSettingsLoader(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override // o.Invokable1
    public final Object invoke(Object obj) {
        Function1 delegate = this.delegate;
        // A non-String argument fails this cast with ClassCastException.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(delegate, "");
        Intrinsics.checkNotNullParameter(str, "");
        delegate.invoke(str);
        return Unit.INSTANCE;
    }
}

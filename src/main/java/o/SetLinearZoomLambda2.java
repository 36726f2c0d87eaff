/*
 * Wraps a one-argument function so that each call casts its argument to String, null-checks it and
 * the function, and passes the text through unchanged, returning Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetLinearZoomLambda2 implements Function1 {
    private Function1 function;

    public SetLinearZoomLambda2(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        Function1 function = this.function;
        String text = (String) value;
        Intrinsics.checkNotNullParameter(function, "");
        Intrinsics.checkNotNullParameter(text, "");
        function.invoke(text);
        return Unit.INSTANCE;
    }
}

/*
 * Accepts an Integer and ignores its value, returning Unit; an argument of any other type throws
 * ClassCastException.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegerNoOp implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        return Unit.INSTANCE;
    }
}

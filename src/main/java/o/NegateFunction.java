/*
 * Function1 that returns the negation of an Integer argument.
 */
package o;
import kotlin.jvm.functions.Function1;

public final class NegateFunction implements Function1 {
    @Override
    public final Object invoke(Object object) {
        // Integer.MIN_VALUE overflows back to itself. Any non-Integer argument throws
        // ClassCastException.
        return Integer.valueOf(-((Integer) object).intValue());
    }
}

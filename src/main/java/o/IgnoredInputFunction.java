/*
 * A one-argument function that casts its input to Boolean and always returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoredInputFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Boolean ignored = (Boolean) obj;
        return Unit.INSTANCE;
    }
}

/*
 * Callback that casts its argument to Boolean, ignores it and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TintInfo implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }
}

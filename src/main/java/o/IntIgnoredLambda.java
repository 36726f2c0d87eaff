/*
 * Callback taking one Integer that casts it, ignores it and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntIgnoredLambda implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        final Integer ignored = (Integer)o;
        return Unit.INSTANCE;
    }
}

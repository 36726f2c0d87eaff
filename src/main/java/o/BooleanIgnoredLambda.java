/*
 * Callback taking one Boolean that casts it, does nothing with it and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanIgnoredLambda implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        final Boolean ignored = (Boolean)o;
        return Unit.INSTANCE;
    }
}

/*
 * Does nothing when invoked and returns Unit.INSTANCE, for places that need a no-argument
 * callback.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValidUnitLambda implements Function0 {
    @Override // o.NoArgFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

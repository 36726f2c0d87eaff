/*
 * Function0 whose invoke does nothing and returns Kotlin's shared Unit instance.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClosedLambda implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

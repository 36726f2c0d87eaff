/*
 * Function with no arguments that returns Unit and does nothing else.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstanceSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

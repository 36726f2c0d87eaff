/*
 * No-argument function returning Unit, used by renderDefaults as onLoading under mask bit 4.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultUnitSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

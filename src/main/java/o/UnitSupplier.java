/*
 * No-argument function returning Unit, used by renderComposable as onLoading under defaults bit 4.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a stored Function0 to Function1: invoke rejects a null input with an exception, then
 * returns whatever the supplier produces.
 */
package o;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SupplierAction implements Function1 {
    private Function0 supplier;

    @Override // o.toRational
    public final Object invoke(Object input) {
        Function0 supplier = this.supplier;
        Intrinsics.checkNotNullParameter(input, "");
        // The supplier runs again on every call, so each invoke may return a different object.
        return supplier.invoke();
    }

    public SupplierAction(Function0 supplier) {
        this.supplier = supplier;
    }
}

/*
 * Adapter that forwards a BigDecimal argument to a wrapped callback and then returns Unit, so the
 * callback's own result is dropped.
 */
package o;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BigDecimalConsumer implements Function1 {
    private Function1 delegate;

    @Override
    public final Object invoke(Object obj) {
        Function1 callback = this.delegate;
        BigDecimal decimal = (BigDecimal) obj;
        // Checked on each call, so a null delegate fails at invoke time rather than at
        // construction.
        Intrinsics.checkNotNull(callback, "");
        callback.invoke(decimal);
        return Unit.INSTANCE;
    }

    public BigDecimalConsumer(Function1 callback) {
        this.delegate = callback;
    }
}

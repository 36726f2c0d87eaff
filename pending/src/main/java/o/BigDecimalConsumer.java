package o;

import java.math.BigDecimal;

public final class BigDecimalConsumer implements UnaryFunction {
    private UnaryFunction delegate;

    @Override
    public final Object invoke(Object obj) {
        UnaryFunction callback = this.delegate;
        // A non-BigDecimal input throws ClassCastException before the delegate is checked.
        BigDecimal decimal = (BigDecimal) obj;
        RuntimeChecks.checkNotNull(callback, "");
        callback.invoke(decimal);
        // The delegate's result is discarded, so callers always get UnitResult.
        return UnitResult.INSTANCE;
    }

    public BigDecimalConsumer(UnaryFunction callback) {
        this.delegate = callback;
    }
}

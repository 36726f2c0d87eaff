package o;

/**
 * Used where a callback is required but nothing should happen.
 */
public final class NoOpInvoker implements NullaryFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

package o;

/**
 * Zero-argument callback that does nothing and always returns the unit value.
 */
public final class NoOpAction implements NoArgFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

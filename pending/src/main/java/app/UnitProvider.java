package app;

/**
 * Always returns UnitValue.INSTANCE, so it serves as a no-op callback.
 */
public final class UnitProvider implements NoArgFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

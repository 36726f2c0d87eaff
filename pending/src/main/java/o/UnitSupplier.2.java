package o;

/**
 * A no-argument callback that only returns UnitValue.INSTANCE.
 */
public final class UnitSupplier implements NoArgFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

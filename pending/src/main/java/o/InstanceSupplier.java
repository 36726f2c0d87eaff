package o;

public final class InstanceSupplier implements NoArgFunction {
    @Override
    public final Object invoke() {
        // Has no effect and always returns the unit singleton.
        return UnitResult.INSTANCE;
    }
}

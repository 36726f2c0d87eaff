package o;

/**
 * No-op callback for places that need a NoArgFunction. It always returns UnitResult.INSTANCE.
 */
public final class UnitProvider implements NoArgFunction {
    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}

package o;

/**
 * No-op callback that always returns VoidResult.INSTANCE.
 */
public final class ValidUnitLambda implements NoArgFunction {
    @Override // o.NoArgFunction
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}

package o;

/**
 * Runs the delegate and discards its result, always returning Unit.
 */
public final class LambdaWrapper implements NoArgFunction {
    private NoArgFunction delegate;

    @Override // o.NoArgFunction
    public final Object invoke() {
        NoArgFunction noArgFunction = this.delegate;
        // A null delegate fails at call time rather than at construction.
        Checks.requireParameter(noArgFunction, "");
        noArgFunction.invoke();
        return UnitResult.INSTANCE;
    }

    public LambdaWrapper(NoArgFunction noArgFunction) {
        this.delegate = noArgFunction;
    }
}

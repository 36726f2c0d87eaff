package o;

public final class IdSupplier implements NoArgFunction {
    @Override // o.NoArgFunction
    public final Object invoke() {
        Object[] args = new Object[0];
        // Read first, before the three inline CallSeed.get() calls in the argument list.
        int seed = CallSeed.get();
        // Forwards the call through the router with its dispatch keys
        return (UnitValue) CallRouter.route(CallSeed.get(), seed, CallSeed.get(), -1315606738,
                CallSeed.get(), 1315606739, args);
    }
}

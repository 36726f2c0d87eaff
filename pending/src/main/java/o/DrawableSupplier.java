/*
 * Deferred factory call: each invoke reads the captured FactoryArgs and builds a new value from
 * its first, second and third fields through ValueFactory.create, with nothing cached between
 * calls.
 */
package o;

public final class DrawableSupplier implements Func0 {
    private FactoryArgs source;

    public DrawableSupplier(FactoryArgs args) {
        this.source = args;
    }

    @Override // o.Func0
    public final Object invoke() {
        FactoryArgs args = this.source;
        Checks.requireNotNull(args, "");
        ValueFactory factory = ValueFactory.INSTANCE;
        return ValueFactory.create(args.first, args.second, args.third);
    }
}

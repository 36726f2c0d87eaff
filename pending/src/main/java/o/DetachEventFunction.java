/*
 * Adapts a two-argument callback to a one-argument delegate. The string argument is wrapped in an
 * InputEvents Text event of kind 0 and passed on, the Boolean argument is ignored, and the unit
 * result is returned.
 */
package o;

public final class DetachEventFunction implements BinaryFunction {
    private UnaryFunction delegate;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnaryFunction delegate = this.delegate;
        String str = (String) obj;
        Boolean flag = (Boolean) obj2;
        NullChecks.checkNotNull(delegate, "");
        NullChecks.checkNotNull(str, "");
        delegate.invoke(new InputEvents.Event.Text(0, str));
        return UnitResult.INSTANCE;
    }

    public DetachEventFunction(UnaryFunction delegate) {
        this.delegate = delegate;
    }
}

/*
 * Wraps each incoming string in a Text input event of kind 1 and hands it to the delegate,
 * returning the unit result. DetachEventFunction does the same with kind 0.
 */
package o;

public final class PanelEventFunction implements UnaryFunction {
    private UnaryFunction delegate;

    @Override
    public final Object invoke(Object obj) {
        UnaryFunction delegate = this.delegate;
        String str = (String) obj;
        NullChecks.checkNotNull(delegate, "");
        NullChecks.checkNotNull(str, "");
        delegate.invoke(new InputEvents.Event.Text(1, str));
        return UnitResult.INSTANCE;
    }

    public PanelEventFunction(UnaryFunction delegate) {
        this.delegate = delegate;
    }
}

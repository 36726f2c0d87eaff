package o;

/**
 * Runs the delegate, discards its result and always returns Unit.
 */
public final class InvokeDelegate implements NoArgFunction {
    private NoArgFunction delegate;

    public InvokeDelegate(NoArgFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        NoArgFunction delegate = this.delegate;
        NullSafety.checkNotNull(delegate, "");
        delegate.invoke();
        return UnitValue.INSTANCE;
    }
}

package o;

public final class DelegatingAction implements Func0 {
    private Func0 delegate;

    @Override
    public final Object invoke() {
        Func0 delegate = this.delegate;
        Checks.checkNotNull(delegate, "");
        // The delegate's result is discarded; UnitResult is always returned.
        delegate.invoke();
        return UnitResult.INSTANCE;
    }

    public DelegatingAction(Func0 delegate) {
        this.delegate = delegate;
    }
}

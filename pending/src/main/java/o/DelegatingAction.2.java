package o;

public final class DelegatingAction implements NoArgFunction {
    private NoArgFunction delegate;

    @Override
    public final Object invoke() {
        // A null delegate fails here, at invoke time.
        NoArgFunction delegate = this.delegate;
        Checks.checkNotNullParameter((Object)delegate, "");
        // The delegate's result is discarded, and Unit is always returned.
        delegate.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingAction(NoArgFunction delegate) {
        this.delegate = delegate;
    }
}

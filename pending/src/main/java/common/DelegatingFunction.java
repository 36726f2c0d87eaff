package common;

public final class DelegatingFunction implements NoArgFunction {
    private NoArgFunction delegate;

    @Override
    public final Object invoke() {
        NoArgFunction delegate = this.delegate;
        NullChecks.checkParameter(delegate, "");
        delegate.invoke();
        return UnitValue.INSTANCE;
    }

    public DelegatingFunction(NoArgFunction delegate) {
        this.delegate = delegate;
    }
}

package o;

public final class QuirkSettingsLoader implements Invokable1 {
    private Invokable1 delegate;

    public QuirkSettingsLoader(Invokable1 delegate) {
        this.delegate = delegate;
    }

    @Override // o.Invokable1
    public final Object invoke(Object obj) {
        Invokable1 delegate = this.delegate;
        String str = (String) obj;
        NullChecks.checkParameter(delegate, "");
        NullChecks.checkParameter(str, "");
        // The delegate's return value is discarded, and this adapter always returns Unit.
        delegate.invoke(str);
        return UnitResult.INSTANCE;
    }
}

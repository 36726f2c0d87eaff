package app;

public final class CloseCallback implements NoArgFunction {
    private NoArgFunction onClose;

    public CloseCallback(NoArgFunction onClose) {
        this.onClose = onClose;
    }

    @Override public final Object invoke() {
        NoArgFunction onClose = this.onClose;
        NullChecks.checkNotNullParameter(onClose, "");
        onClose.invoke();
        return UnitResult.INSTANCE;
    }
}

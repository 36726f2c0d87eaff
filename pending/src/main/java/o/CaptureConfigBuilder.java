package o;

public final class CaptureConfigBuilder implements NoArgFunction {
    private NoArgFunction delegate;

    public CaptureConfigBuilder(NoArgFunction action) {
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        NoArgFunction action = this.delegate;
        NullChecks.checkParameter(action, "");
        // The delegate's return value is dropped; callers always get UnitValue.INSTANCE.
        action.invoke();
        return UnitValue.INSTANCE;
    }
}

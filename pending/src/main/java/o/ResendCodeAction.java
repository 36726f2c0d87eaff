package o;

/**
 * Adapter that runs the wrapped action and always returns Unit.
 */
public final class ResendCodeAction implements NoArgFunction {
    private NoArgFunction action;

    @Override
    public final Object invoke() {
        Checks.checkNotNullParam(this.action, "");
        this.action.invoke();
        return UnitValue.INSTANCE;
    }

    public ResendCodeAction(NoArgFunction action) {
        this.action = action;
    }
}

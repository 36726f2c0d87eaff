package o;

/**
 * Checks the wrapped action, runs it, and returns Unit in place of its result.
 */
public final class ActionWrapper implements Func0 {
    private Func0 action;

    public ActionWrapper(Func0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Checks.checkParameter(this.action, "");
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}

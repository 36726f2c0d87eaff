package o;

/**
 * Runs the wrapped action and discards its result, always returning UnitValue.INSTANCE.
 */
public final class ActionInvoker implements NullaryAction {
    private NullaryAction<UnitValue> action;

    public ActionInvoker(NullaryAction<UnitValue> action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        NullaryAction<UnitValue> nullaryaction = this.action;
        Checks.checkNotNull(nullaryaction, "");
        nullaryaction.invoke();
        return UnitValue.INSTANCE;
    }
}

package o;

public final class ForwardingAction implements Func0 {
    private Func0 action;

    @Override // o.Func0
    public final Object invoke() {
        Func0 action = this.action;
        // Runs the wrapped action, discards its result and always returns Unit.
        RuntimeChecks.checkNotNullParameter(action, "");
        action.invoke();
        return UnitValue.INSTANCE;
    }

    public ForwardingAction(Func0 action) {
        this.action = action;
    }
}

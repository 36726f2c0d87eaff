package o;

// Invokes the wrapped action and discards its result.
public final class ForwardingAction implements ZeroArgFunction {
    private ZeroArgFunction action;

    @Override
    public final Object invoke() {
        // A null wrapped action throws here. Its result is never returned.
        this.action.invoke();
        return UnitValue.INSTANCE;
    }

    public ForwardingAction(ZeroArgFunction action) {
        this.action = action;
    }
}

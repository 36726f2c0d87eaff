/*
 * Runs the wrapped action when invoked and discards its result, returning UnitValue.INSTANCE
 * instead.
 */
package o;

public final class NoOpAction implements Func0 {
    private Func0 action;

    public NoOpAction(Func0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}

/*
 * Adapts a one-argument callback into a no-argument one: it calls the callback with the default
 * request actions and returns no result.
 */
package shared;

public final class ActionInvoker implements NullaryFunction {
    private UnaryFunction action;

    @Override
    public final Object invoke() {
        this.action.invoke(RequestActions.Default.INSTANCE);
        return NoResult.INSTANCE;
    }

    public ActionInvoker(UnaryFunction action) {
        this.action = action;
    }
}

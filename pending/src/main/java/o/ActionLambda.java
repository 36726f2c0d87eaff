/*
 * Runs the stored holder's action when invoked, skipping it if none is set, and returns
 * Unit.INSTANCE.
 */
package o;

public final class ActionLambda implements Action {
    private ActionHolder holder;

    public ActionLambda(ActionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ActionHolder holder = this.holder;
        ParamChecks.checkNotNull(holder, "");
        Action<Unit> onClick = holder.action;
        // A holder without an action is allowed; the call then does nothing.
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

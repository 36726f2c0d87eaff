/*
 * Bridges a two-argument callback to an item-action listener. It checks the source and string
 * arguments, calls the listener with the stored target and the string, drops the source, and
 * returns the unit result.
 */
package o;

public final class ForwardingFunction implements BinaryFunction {
    private ItemActions.Listener callback;
    private ActionTarget target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemActions.Listener listener = this.callback;
        ActionTarget actionTarget = this.target;
        ActionSource source = (ActionSource) obj;
        String str = (String) obj2;
        NullChecks.checkNotNull(source, "");
        NullChecks.checkNotNull(str, "");
        listener.onAction(actionTarget, str);
        return UnitResult.INSTANCE;
    }

    public ForwardingFunction(ItemActions.Listener callback, ActionTarget target) {
        this.callback = callback;
        this.target = target;
    }
}

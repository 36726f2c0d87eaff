package app;

public final class TemplateIdAction implements Action0 {
    private Action0 action;

    public TemplateIdAction(final Action0 action) {
        this.action = action;
    }

    /**
     * Runs the wrapped action, discarding its result, and always returns Unit.
     */
    @Override
    public final Object invoke() {
        final Action0 action = this.action;
        action.invoke();
        return UnitResult.INSTANCE;
    }
}

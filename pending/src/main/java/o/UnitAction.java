package o;

public final class UnitAction implements ResultSupplier
{
    private ResultSupplier action;
    
    public UnitAction(final ResultSupplier action) {
        this.action = action;
    }
    
    /**
     * Runs the wrapped action only for its effect, discards its result and always returns
     * UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke() {
        final ResultSupplier it = this.action;
        Checks.checkNotNullParameter(it, "");
        it.invoke();
        return UnitResult.INSTANCE;
    }
}

package o;

/**
 * Runs the delegate and always returns the unit value.
 */
public final class InvokeDelegate implements sortByFov {
    private sortByFov delegate;

    @Override
    public final Object invoke() {
        sortByFov delegate = this.delegate;
        getPreviewFromChildren.asInterface(delegate, "");
        delegate.invoke();
        return UnitValue.INSTANCE;
    }

    public InvokeDelegate(sortByFov delegate) {
        this.delegate = delegate;
    }
}

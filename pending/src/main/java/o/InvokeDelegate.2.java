package o;

public final class InvokeDelegate implements sortByFov {
    private sortByFov delegate;

    public InvokeDelegate(sortByFov delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        sortByFov delegate = this.delegate;
        getPreviewFromChildren.asInterface(delegate, "");
        // The delegate's own return value is dropped; this always returns the shared unit
        // instance.
        delegate.invoke();
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

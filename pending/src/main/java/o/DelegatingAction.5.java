package o;

public final class DelegatingAction implements sortByFov {
    private sortByFov delegate;

    public DelegatingAction(sortByFov delegate) {
        this.delegate = delegate;
    }

    /**
     * Runs the delegate only for its effect. Its result is dropped and INSTANCE returned.
     */
    @Override
    public final Object invoke() {
        sortByFov delegate2 = this.delegate;
        getPreviewFromChildren.asInterface(delegate2, "");
        delegate2.invoke();
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

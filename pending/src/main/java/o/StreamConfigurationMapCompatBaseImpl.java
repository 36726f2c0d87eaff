package o;

public final class StreamConfigurationMapCompatBaseImpl implements sortByFov {
    private sortByFov action;

    /**
     * This runs the wrapped action and returns INSTANCE, dropping whatever the action itself
     * returned.
     */
    @Override
    public final Object invoke() {
        sortByFov action = this.action;
        getPreviewFromChildren.checkNotNull(action, "");
        action.invoke();
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public StreamConfigurationMapCompatBaseImpl(sortByFov action) {
        this.action = action;
    }
}

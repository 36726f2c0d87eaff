package o;

public final class DeferrableSurfaces implements sortByFov {
    private sortByFov action;

    @Override
    public final Object invoke() {
        sortByFov action = this.action;
        getPreviewFromChildren.asInterface(action, "");
        // The action's own return value is discarded, and callers always receive the shared
        // INSTANCE.
        action.invoke();
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public DeferrableSurfaces(sortByFov action) {
        this.action = action;
    }
}

package o;

/**
 * Runs the wrapped action, discards whatever it returns, and always yields the unit instance.
 */
public final class SessionConfigurationCompat implements sortByFov {
    private sortByFov action;

    public SessionConfigurationCompat(sortByFov action) {
        this.action = action;
    }

    @Override // o.sortByFov
    public final Object invoke() {
        sortByFov action = this.action;
        getPreviewFromChildren.asInterface(action, "");
        action.invoke();
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

package o;

/**
 * Callback with no side effect, for places that need a non-null action.
 */
public final class NoOpAction implements sortByFov {
    @Override
    public final Object invoke() {
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

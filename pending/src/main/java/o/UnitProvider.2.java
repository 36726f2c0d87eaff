package o;

/**
 * Only returns the shared INSTANCE, so it works as a no-op sortByFov.
 */
public final class UnitProvider
implements sortByFov {
    @Override
    public final Object invoke() {
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

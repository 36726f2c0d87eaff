package o;

/**
 * This is the default onLoading used by renderDefaults. It ignores everything and returns the
 * shared INSTANCE.
 */
public final class DefaultUnitSupplier implements sortByFov {
    @Override
    public final Object invoke() {
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

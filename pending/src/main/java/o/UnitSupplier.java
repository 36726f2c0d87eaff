package o;

/**
 * This is the default onLoading used by renderComposable. It does nothing and returns the shared
 * INSTANCE.
 */
public final class UnitSupplier implements sortByFov {
    @Override
    public final Object invoke() {
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

package o;

public final class EmptyAction implements sortByFov {
    @Override
    public final Object invoke() {
        // Callback with no side effects; it always returns the shared INSTANCE.
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        return unit;
    }
}

package o;

public final class NoOpAction implements sortByFov {
    @Override
    public final Object invoke() {
        // Has no side effects and always returns the shared INSTANCE.
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        return unit;
    }
}

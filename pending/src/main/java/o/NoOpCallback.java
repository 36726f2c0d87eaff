package o;

public final class NoOpCallback implements sortByFov {
    @Override
    public final Object invoke() {
        // Does nothing and always returns the shared INSTANCE.
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        return unit;
    }
}

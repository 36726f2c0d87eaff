package o;

/**
 * This is a no-op action: invoke does nothing and returns the shared INSTANCE.
 */
public final class StreamSpecQueryResult implements sortByFov {
    @Override
    public final Object invoke() {
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

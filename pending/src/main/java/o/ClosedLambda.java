package o;

/**
 * A no-op callback: invoke does nothing and returns the shared INSTANCE.
 */
public final class ClosedLambda implements sortByFov {

    @Override
    public final Object invoke() {
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

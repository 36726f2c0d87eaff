package o;

/**
 * No-argument action that does nothing and returns the same shared INSTANCE every call.
 */
public final class EmptyAction implements sortByFov {
    @Override
    public final Object invoke() {
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

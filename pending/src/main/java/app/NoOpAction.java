package app;

import o.lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor;
import o.sortByFov;

/**
 * Callback that does nothing and returns the shared INSTANCE on every call.
 */
public final class NoOpAction implements sortByFov {
    @Override
    public final Object invoke() {
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

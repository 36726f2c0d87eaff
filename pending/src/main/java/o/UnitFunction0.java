package o;

/**
 * Does nothing when invoked and always returns the shared INSTANCE.
 */
public final class UnitFunction0 implements sortByFov {
    public UnitFunction0() {
    }

    @Override
    public final Object invoke() {
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

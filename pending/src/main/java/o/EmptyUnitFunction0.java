package o;

/**
 * Takes no input, has no side effects, and always returns INSTANCE.
 */
public final class EmptyUnitFunction0 implements sortByFov {
    public EmptyUnitFunction0() {
    }

    @Override
    public final Object invoke() {
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

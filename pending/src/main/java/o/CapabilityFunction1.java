package o;

public final class CapabilityFunction1 implements toRational {
    public CapabilityFunction1() {
    }

    /**
     * Throws ClassCastException unless obj is a getX. Returns INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        getPreviewFromChildren.asInterface((getX) obj, "");
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

package o;

public final class IgnoredInputFunction implements toRational {
    @Override
    public final Object invoke(Object obj) {
        // Cast only; a non-Boolean argument throws ClassCastException, otherwise the value is
        // ignored.
        Boolean ignored = (Boolean) obj;
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

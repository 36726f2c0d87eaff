package o;

public final class TargetUtilsAction implements toRational {
    public TargetUtilsAction() {
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is checked through asInterface before the shared INSTANCE result is
        // returned.
        getPreviewFromChildren.asInterface((TargetUtils) p0, "");
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

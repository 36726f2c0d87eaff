package o;

public final class GetXValidator implements toRational {
    /**
     * The argument must be a getX. The result is always the same INSTANCE.
     */
    public final Object invoke(Object obj) {
        getX getx = (getX) obj;
        getPreviewFromChildren.asInterface(getx, "");
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

package o;

/**
 * Leaves the builder untouched. Navigations that need no options pass a new instance of this.
 */
public final class EmptyNavOptions implements toRational {
    @Override
    public final Object invoke(Object obj) {
        getX builder = (getX) obj;
        getPreviewFromChildren.asInterface(builder, "");
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        return unit;
    }
}

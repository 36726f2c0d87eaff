/*
 * Event handler that accepts any CoordinatorEvent and does nothing; ImageSourcePicker substitutes
 * it when no handler is supplied.
 */
package o;

public final class NoOpEventHandler implements toRational {
    @Override

    public final Object invoke(Object obj) {
        getPreviewFromChildren.asInterface((CoordinatorEvent) obj, "");
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

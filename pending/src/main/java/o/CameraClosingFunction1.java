/*
 * Function that only checks its argument, cast to clearAllCameraStateObservers, and returns the
 * shared INSTANCE. Any other argument type throws ClassCastException.
 */
package o;

public final class CameraClosingFunction1 implements toRational {
    public CameraClosingFunction1() {
    }

    @Override
    public final Object invoke(Object obj) {
        getPreviewFromChildren.asInterface((clearAllCameraStateObservers) obj, "");
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

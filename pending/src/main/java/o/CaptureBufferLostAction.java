package o;

/**
 * Holds an action and a wrapper until invoke, which calls the action with the stored wrapper and
 * returns the shared INSTANCE.
 */
public final class CaptureBufferLostAction implements sortByFov {
    private toRational action;
    private lambdaonReady2androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper wrapper;

    public CaptureBufferLostAction(toRational action, lambdaonReady2androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper wrapper) {
        this.action = action;
        this.wrapper = wrapper;
    }

    @Override // o.sortByFov
    public final Object invoke() {
        toRational action = this.action;
        lambdaonReady2androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper wrapper = this.wrapper;
        // Both stored references are checked through getPreviewFromChildren.asInterface before the
        // action runs.
        getPreviewFromChildren.asInterface(action, "");
        getPreviewFromChildren.asInterface(wrapper, "");
        action.invoke(wrapper);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

package o;

public final class CameraCaptureCallbacksNoOpCameraCaptureCallback {
    private final CaptureListener listener;

    /**
     * Stores the given listener once; it never changes afterwards.
     */
    @SurfaceOutputImplExternalSyntheticLambda0
    public CameraCaptureCallbacksNoOpCameraCaptureCallback(CaptureListener cameraSlot) {
        getPreviewFromChildren.asInterface(cameraSlot, "");
        this.listener = cameraSlot;
    }
}

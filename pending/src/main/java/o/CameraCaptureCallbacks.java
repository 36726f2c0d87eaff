package o;

public final class CameraCaptureCallbacks {
    private final CaptureListener listener;

    /**
     * Keeps the given listener, which is final and set once per instance.
     */
    @SurfaceOutputImplExternalSyntheticLambda0
    public CameraCaptureCallbacks(CaptureListener cameraSlot) {
        getPreviewFromChildren.asInterface(cameraSlot, "");
        this.listener = cameraSlot;
    }
}

package o;

public final class CameraCaptureFailure {
    private final CaptureListener listener;

    /**
     * Holds the given listener, which is assigned once and cannot be replaced.
     */
    @SurfaceOutputImplExternalSyntheticLambda0
    public CameraCaptureFailure(CaptureListener cameraSlot) {
        getPreviewFromChildren.asInterface(cameraSlot, "");
        this.listener = cameraSlot;
    }
}

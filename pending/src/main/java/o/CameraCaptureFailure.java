/*
 * Injectable class that keeps the CaptureListener passed to its constructor in a final field.
 */
package o;

import javax.inject.Inject;

public final class CameraCaptureFailure {
    private final CaptureListener listener;

    @Inject
    public CameraCaptureFailure(CaptureListener cameraSlot) {
        getPreviewFromChildren.asInterface(cameraSlot, "");
        this.listener = cameraSlot;
    }
}

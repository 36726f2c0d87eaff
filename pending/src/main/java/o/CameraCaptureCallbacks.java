/*
 * Injectable holder that stores the CaptureListener supplied at injection in its final listener
 * field.
 */
package o;

import javax.inject.Inject;

public final class CameraCaptureCallbacks {
    private final CaptureListener listener;

    @Inject
    public CameraCaptureCallbacks(CaptureListener cameraSlot) {
        getPreviewFromChildren.asInterface(cameraSlot, "");
        this.listener = cameraSlot;
    }
}

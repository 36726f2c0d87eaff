/*
 * Injectable holder that keeps the CaptureListener given by the injector in a final field.
 */
package o;

import javax.inject.Inject;

public final class CameraCaptureCallback {
    private final CaptureListener listener;

    @Inject
    public CameraCaptureCallback(CaptureListener cameraSlot) {
        getPreviewFromChildren.asInterface(cameraSlot, "");
        this.listener = cameraSlot;
    }
}

/*
 * Injectable holder whose constructor receives a CaptureListener from the injector and keeps it in
 * a final field.
 */
package o;

import javax.inject.Inject;

public final class CameraCaptureCallbacksNoOpCameraCaptureCallback {
    private final CaptureListener listener;

    @Inject
    public CameraCaptureCallbacksNoOpCameraCaptureCallback(CaptureListener cameraSlot) {
        getPreviewFromChildren.asInterface(cameraSlot, "");
        this.listener = cameraSlot;
    }
}

/*
 * Listener whose valueOf calls Camera2CameraCaptureResult.onTransact() only when passed true; a
 * false value does nothing.
 */
package o;

public final class StillCaptureSubmitListener implements lambdasubmitStillCaptureRequests4androidxcameracamera2internalCamera2CameraControlImpl.onTransact {
    @Override // o.lambdasubmitStillCaptureRequests4androidxcameracamera2internalCamera2CameraControlImpl.onTransact
    public final void valueOf(boolean enabled) {
        if (enabled) {
            Camera2CameraCaptureResult.onTransact();
        }
    }
}

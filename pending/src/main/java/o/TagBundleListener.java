/*
 * Listener whose valueOf calls getTagBundle.onTransact() only when passed true; false does
 * nothing.
 */
package o;

public final class TagBundleListener implements lambdasubmitStillCaptureRequests4androidxcameracamera2internalCamera2CameraControlImpl.onTransact {

    @Override
    public final void valueOf(boolean z) {
        if (z) {
            getTagBundle.onTransact();
        }
    }
}

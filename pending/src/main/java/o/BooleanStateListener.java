/*
 * Starts the pending capture only when the still-capture control reports a true result; a false
 * result does nothing.
 */
package o;

public final class BooleanStateListener implements StillCaptureControl.Listener {
    @Override
    public final void onResult(boolean z) {
        if (z) {
            PendingCapture.trigger();
        }
    }
}

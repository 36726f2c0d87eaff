/*
 * Ends a session in two steps. stop(true) releases the cleanup if one is set, and every call then
 * sends STOP_SESSION to the listener if present. Both fields may be null.
 */
package app;

public final class SessionStopper
{
    SessionCleanup cleanup;
    SessionListener failure;
    
    public final void stop(final boolean b) {
        if (b) {
            final SessionCleanup cleanup = this.cleanup;
            if (cleanup != null) {
                cleanup.release();
            }
        }
        // The listener is notified whether or not cleanup ran.
        final SessionListener failure = this.failure;
        if (failure != null) {
            failure.onEvent(SwitchCompatInspectionCompanion.STOP_SESSION);
        }
    }
}

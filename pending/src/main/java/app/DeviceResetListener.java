/*
 * Calls DeviceState.reset each time the watched boolean changes to true; a change to false does
 * nothing.
 */
package app;

public final class DeviceResetListener implements StateCallbacks.BooleanListener {
    @Override // app.StateCallbacks.BooleanListener
    public final void onChanged(boolean active) {
        if (active) {
            DeviceState.reset();
        }
    }
}

/*
 * Clears the interop configurations whenever the toggle turns on; turning it off does nothing.
 */
package shared;

public final class InteropResetListener implements CameraControlEvents.ToggleListener {
    @Override
    public final void onToggled(boolean enabled) {
        if (enabled) {
            InteropConfigs.clear();
        }
    }
}

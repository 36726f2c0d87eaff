/*
 * Listener type whose nested Callback receives the new checked state on each toggle.
 */
package o;

public interface ToggleListener extends BaseListener {
    public interface Callback {
        public void onToggle(boolean checked);
    }
}

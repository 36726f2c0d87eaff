/*
 * Interface with one callback, onTransact, taking an applyTrackTint value.
 */
package o;

public interface SwitchCompat {

    void onTransact(applyTrackTint value);
}

/*
 * Defers a checked-state callback: run() forwards the stored button and checked flag to the stored
 * listener, so the call can be queued and run later.
 */
package o;

import android.widget.CompoundButton;
import kotlin.Unit;

public final class CheckedChangeRunnable implements Runnable {
    private getNegativeButtonText.asInterface listener;
    private CompoundButton button;
    private boolean checked;

    @Override
    public final void run() {
        this.listener.asBinder(this.button, this.checked);
        Unit result = Unit.INSTANCE;
    }

    public CheckedChangeRunnable(getNegativeButtonText.asInterface listener, CompoundButton button, boolean checked) {
        this.listener = listener;
        this.button = button;
        this.checked = checked;
    }
}

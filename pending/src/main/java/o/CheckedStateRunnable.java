/*
 * Captures a handler, a button and a checked flag at construction and, each time it runs, passes
 * that same button and flag to the handler's setChecked.
 */
package o;

import android.widget.CompoundButton;

public final class CheckedStateRunnable implements Runnable {
    private CheckedBinding.CheckedStateHandler handler;
    private CompoundButton button;
    private boolean checked;

    public CheckedStateRunnable(CheckedBinding.CheckedStateHandler checkedStateHandler, CompoundButton compoundButton,
            boolean z) {
        this.handler = checkedStateHandler;
        this.button = compoundButton;
        this.checked = z;
    }

    @Override
    public final void run() {
        this.handler.setChecked(this.button, this.checked);
        UnitResult unitResult = UnitResult.INSTANCE;
    }
}

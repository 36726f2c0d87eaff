/*
 * Forwards each checked-state change of a compound button, with its new value, to
 * ToggleController.setEnabled for the controller given at construction.
 */
package o;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    private ToggleController controller;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ToggleController.setEnabled(this.controller, z);
    }

    public ToggleListener(ToggleController toggleController) {
        this.controller = toggleController;
    }
}

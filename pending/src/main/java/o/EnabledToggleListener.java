/*
 * Checked-change listener that forwards each new checked state, together with its stored
 * ToggleSettings, to ToggleSettings.onEnabledToggled; the button itself is not passed on.
 */
package o;

import android.widget.CompoundButton;

public final class EnabledToggleListener implements CompoundButton.OnCheckedChangeListener {
    private ToggleSettings values;

    public EnabledToggleListener(final ToggleSettings values) {
        this.values = values;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        ToggleSettings.onEnabledToggled(this.values, b);
    }
}

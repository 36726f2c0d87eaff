/*
 * Checked-change listener that forwards each new checked state, with its stored ToggleSettings, to
 * ToggleSettings.onVisibilityToggled; the button is not passed on.
 */
package o;

import android.widget.CompoundButton;

public final class VisibilityToggleListener implements CompoundButton.OnCheckedChangeListener {
    private ToggleSettings values;

    public VisibilityToggleListener(final ToggleSettings values) {
        this.values = values;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        ToggleSettings.onVisibilityToggled(this.values, b);
    }
}

/*
 * Links an Android CompoundButton's checked change to ToggleItem.onToggled, passing the captured
 * item and the new checked state.
 */
package o;

import android.widget.CompoundButton;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private ToggleItem item;

    public ToggleCheckedListener(ToggleItem item) {
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ToggleItem.onToggled(this.item, z);
    }
}

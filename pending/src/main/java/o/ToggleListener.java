/*
 * Forwards each checked-state change of a compound button to the owner's static onToggle, with the
 * new state. The button itself is not passed on.
 */
package o;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    private ToggleOwner owner;

    public ToggleListener(ToggleOwner toggleOwner) {
        this.owner = toggleOwner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ToggleOwner.onToggle(this.owner, isChecked);
    }
}

/*
 * Forwards each CompoundButton checked-state change, together with the owner given at
 * construction, to the static CheckedStateOwner.handleCheckedChange method, so the owner's logic
 * runs whenever the button toggles.
 */
package o;

import android.widget.CompoundButton;

public final class CheckedStateForwarder implements CompoundButton.OnCheckedChangeListener {
    private CheckedStateOwner target;
    public CheckedStateForwarder(CheckedStateOwner target) {
        this.target = target;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckedStateOwner.handleCheckedChange(target, isChecked);
    }
}

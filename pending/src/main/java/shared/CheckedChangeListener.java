/*
 * Forwards a switch's new checked state to the settings host's static dispatch routine, along with
 * the host and four values drawn from DispatchSeeds.
 */
package shared;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private SettingsHost owner;

    public CheckedChangeListener(SettingsHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object[] args = {this.owner, Boolean.valueOf(isChecked)};
        int firstSeed = DispatchSeeds.next();
        // Four seeds are drawn in order: the first two are stored, and the next two are drawn
        // inline as the first and fourth arguments, so reordering these calls changes which value
        // lands in which slot.
        int secondSeed = DispatchSeeds.next();
        SettingsHost.dispatch(DispatchSeeds.next(), args, DispatchSeeds.next(), secondSeed, -625820664, 625820674, firstSeed);
    }
}

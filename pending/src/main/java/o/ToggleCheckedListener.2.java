/*
 * Listener for a compound button's checked changes that does no work itself. It packs the
 * companion, the delegate, the button and the new checked state into an array and passes it to
 * ActionBarDrawerToggleDelegate.dispatch with two fixed constants and four values from
 * zzey.values().
 */
package o;

import android.widget.CompoundButton;

import com.google.android.gms.internal.measurement.zzey;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private VisibleForTestingCompanion companion;
    private ActionBarDrawerToggleDelegate delegate;

    public ToggleCheckedListener(VisibleForTestingCompanion visibleForTestingCompanion, ActionBarDrawerToggleDelegate actionBarDrawerToggleDelegate) {
        this.companion = visibleForTestingCompanion;
        this.delegate = actionBarDrawerToggleDelegate;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object[] objArr = {this.companion, this.delegate, compoundButton, Boolean.valueOf(z)};
        int firstValue = zzey.values();
        int secondValue = zzey.values();
        int thirdValue = zzey.values();
        // The fourth zzey.values() result goes in the sixth position and thirdValue in the
        // seventh.
        ActionBarDrawerToggleDelegate.dispatch(-1201166105, 1201166107, objArr, firstValue, secondValue, zzey.values(), thirdValue);
    }
}

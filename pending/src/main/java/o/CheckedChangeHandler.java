/*
 * On every checked-state change, packs the stored ModeController and the new state into an
 * argument array. It passes that array to ModeController.dispatch together with fixed constants
 * and four values from zzsd.values().
 */
package o;

import android.widget.CompoundButton;

import com.google.android.gms.internal.mlkit_common.zzsd;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
  private ModeController mode;

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    Object[] args = {this.mode, isChecked};
    int first = zzsd.values();
    int second = zzsd.values();
    int third = zzsd.values();
    ModeController.dispatch(args, zzsd.values(), -1314044607, first, second, third, 1314044618);
  }

  public CheckedChangeHandler(ModeController mode) {
    this.mode = mode;
  }
}

/*
 * Handles a click by packing the ModeView and the clicked view into an argument array and passing
 * it to ModeView.dispatch, together with fixed integers and values read from zzsd.values().
 */
package o;

import android.view.View;

import com.google.android.gms.internal.mlkit_common.zzsd;

public final class ModeClickListener implements View.OnClickListener {
    private ModeView modeView;

    public ModeClickListener(ModeView modeView) {
        this.modeView = modeView;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.modeView, view};
        int first = zzsd.values();
        int second = zzsd.values();
        int third = zzsd.values();
        ModeView.dispatch(args, zzsd.values(), 215967157, first, second, third, -215967157);
    }
}

/*
 * Holds a selection listener, a radio group and a checked id, and on each run reports that same
 * group and id to the listener's onSelected, so the call can be queued as a Runnable.
 */
package o;

import android.widget.RadioGroup;

public final class RadioSelectionRunnable implements Runnable {
    private RadioGroupBinding.RadioSelectionListener listener;
    private RadioGroup group;
    private int checkedId;

    public RadioSelectionRunnable(RadioGroupBinding.RadioSelectionListener radioSelectionListener,
            RadioGroup radioGroup, int i) {
        this.listener = radioSelectionListener;
        this.group = radioGroup;
        this.checkedId = i;
    }

    @Override
    public final void run() {
        this.listener.onSelected(this.group, this.checkedId);
        UnitResult unitResult = UnitResult.INSTANCE;
    }
}

/*
 * Contract for attaching a checked-change listener to a CompoundButton.
 */
package o;

import android.widget.CompoundButton;

public interface CheckBinder {
    void bindCheckListener(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener onCheckedChangeListener);
}

/*
 * TextWatcher that reports each text change to a listener, tagged with the id given at
 * construction so one listener can serve several fields. The before and after callbacks do
 * nothing; only onTextChanged forwards, passing the full current text.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class DynamicRangeWatcher implements TextWatcher {
    private final ValueListener listener;
    private final int id;

    public interface ValueListener {
        void onValueChanged(int id, CharSequence text);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public DynamicRangeWatcher(int i, ValueListener valueListener) {
        this.id = i;
        this.listener = valueListener;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ValueListener valueListener = this.listener;
        // A null listener is allowed; changes are then dropped.
        if (valueListener != null) {
            valueListener.onValueChanged(this.id, charSequence);
        }
    }
}

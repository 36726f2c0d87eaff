/*
 * TextWatcher that reports each text change to a Listener together with a fixed index given at
 * construction, so one listener can serve several fields. Only onTextChanged forwards; the other
 * two callbacks do nothing. With a null listener, changes are ignored.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class RestrictToScope implements TextWatcher {
    private final Listener listener;
    private final int index;

    public interface Listener {
        void onChanged(int i, CharSequence charSequence);
    }

    public RestrictToScope(int i, Listener listener) {
        this.index = i;
        this.listener = listener;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onChanged(this.index, charSequence);
        }
    }
}

/*
 * A TextWatcher that reports each text change to a Listener, tagged with the position fixed at
 * construction. The before and after callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class EncoderProfilesProviderFallbackExternalSyntheticLambda0 implements TextWatcher {
    public EncoderProfilesProviderFallbackExternalSyntheticLambda0(int position, Listener listener) {
        this.position = position;
        this.listener = listener;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Receives the position given to the watcher and the full current text of the field after the
     * change.
     */
    public interface Listener {
        void onChanged(int position, CharSequence text);
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Listener listener2 = this.listener;
        // A null listener is allowed, and every change is then silently dropped.
        if (listener2 != null) {
            listener2.onChanged(this.position, charSequence);
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    /**
     * Fixed for the watcher's lifetime, so that one Listener can tell apart several fields that
     * share it.
     */
    private final int position;

    private final Listener listener;
}

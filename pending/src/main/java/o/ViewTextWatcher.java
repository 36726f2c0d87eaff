/*
 * Text watcher that, on each text change, gets the view held by its ViewRef and calls the callback
 * with that view and the new text as a String.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.lang.ref.Reference;

public final class ViewTextWatcher implements TextWatcher {
    private final Function2<View, String, Unit> callback;
    private final ViewRef viewRef;

    public ViewTextWatcher(Function2<? super View, ? super String, Unit> callback, ViewRef viewRef) {
        PreconditionChecks.checkNotNull(callback, "");
        PreconditionChecks.checkNotNull(viewRef, "");
        this.callback = (Function2<View, String, Unit>) callback;
        this.viewRef = viewRef;
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        View view;
        PreconditionChecks.checkNotNull(s, "");
        Reference reference = (Reference) this.viewRef.reference;
        // If the ViewRef holds no reference, or the reference has been cleared, the change is
        // ignored.
        if (reference != null) {
            view = (View) reference.get();
        } else {
            view = null;
        }
        if (view != null) {
            this.callback.invoke(view, s.toString());
        }
    }

    /**
     * The before-change and after-change notifications only check that their argument is non-null
     * and do nothing else.
     */
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        PreconditionChecks.checkNotNull(s, "");
    }

    public final void afterTextChanged(Editable s) {
        PreconditionChecks.checkNotNull(s, "");
    }
}

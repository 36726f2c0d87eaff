/*
 * Forwards each focus change to FocusHandler.handleFocus with the TextInputLayout and callback
 * captured at construction; only the focus flag is passed, not the view.
 */
package o;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class SessionFocusListener
implements View.OnFocusChangeListener {
    private ComposeFunction0 $onFocusChanged;
    private TextInputLayout $this_FocusHandler;

    public SessionFocusListener(TextInputLayout textInputLayout, ComposeFunction0 composeFunction0) {
        this.$this_FocusHandler = textInputLayout;
        this.$onFocusChanged = composeFunction0;
    }

    @Override
    public final void onFocusChange(View view, boolean bl) {
        FocusHandler.handleFocus(this.$this_FocusHandler, this.$onFocusChanged, bl);
    }
}

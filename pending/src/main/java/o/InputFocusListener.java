/*
 * Forwards focus changes on a view to InputFocusHandler.onFocusChanged, together with the text
 * input layout and action given at construction, so the handler decides what to do with the layout
 * when focus is gained or lost.
 */
package o;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class InputFocusListener implements View.OnFocusChangeListener {
    private TextInputLayout inputLayout;
    private NoArgFunction action;

    public InputFocusListener(TextInputLayout textInputLayout, NoArgFunction action) {
        this.inputLayout = textInputLayout;
        this.action = action;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TextInputLayout textInputLayout = this.inputLayout;
        NoArgFunction action = this.action;
        InputFocusHandler.onFocusChanged(textInputLayout, action, hasFocus);
    }
}

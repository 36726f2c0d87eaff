/*
 * Focus listener that passes the stored getter, handler and TextInputLayout, plus the new focus
 * state, to InputFieldHandler.onFocusChanged; the View argument is dropped.
 */
package o;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    private NoArgFunction getter;

    private InputFieldHandler handler;

    private TextInputLayout layout;

    public FocusChangeListener(final NoArgFunction getter, final InputFieldHandler handler, final TextInputLayout layout) {
        this.getter = getter;
        this.handler = handler;
        this.layout = layout;
    }

    @Override
    public final void onFocusChange(final View view, final boolean b) {
        InputFieldHandler.onFocusChanged(this.getter, this.handler, this.layout, b);
    }
}

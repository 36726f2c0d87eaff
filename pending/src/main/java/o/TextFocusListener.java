/*
 * On every focus change, passes the held FocusHandler and the new focus state to
 * FocusHandler.handleFocusChange, and the view itself is not forwarded.
 */
package o;

import android.view.View;

public final class TextFocusListener implements View.OnFocusChangeListener {
    private FocusHandler focusHandler;

    public TextFocusListener(FocusHandler focusHandler) {
        this.focusHandler = focusHandler;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusHandler.handleFocusChange(focusHandler, hasFocus);
    }
}

/*
 * On every focus change, passes the held FocusHandler and the new focus state to
 * FocusHandler.handleFocus, and the view itself is not forwarded.
 */
package o;

import android.view.View;

public final class TagFocusListener implements View.OnFocusChangeListener {
    private FocusHandler focusHandler;

    public TagFocusListener(FocusHandler focusHandler) {
        this.focusHandler = focusHandler;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusHandler.handleFocus(focusHandler, hasFocus);
    }
}

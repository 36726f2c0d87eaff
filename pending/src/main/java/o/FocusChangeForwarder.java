/*
 * Focus listener that ignores the view and passes the stored FocusHandler and the new focus state
 * to FocusHandler.handleFocusChange.
 */
package o;

import android.view.View;

public final class FocusChangeForwarder implements View.OnFocusChangeListener {
    private FocusHandler mode;

    public FocusChangeForwarder(FocusHandler mode) {
        this.mode = mode;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        FocusHandler.handleFocusChange(this.mode, hasFocus);
    }
}

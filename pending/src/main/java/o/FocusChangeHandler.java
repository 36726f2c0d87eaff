/*
 * Forwards each focus change on a View to FocusTracker.onFocusChanged, passing the tracker given
 * at construction and the new focus state.
 */
package o;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    private FocusTracker handler;

    public FocusChangeHandler(FocusTracker handler) {
        this.handler = handler;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusTracker.onFocusChanged(this.handler, hasFocus);
    }
}

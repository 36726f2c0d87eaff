/*
 * Passes each focus change on the wrapped view to the static CallRouter.onFocusChanged, along with
 * the router given at construction; the View argument is not used.
 */
package o;

import android.view.View;

public final class FocusDispatchListener implements View.OnFocusChangeListener {
    private CallRouter dispatcher;

    public FocusDispatchListener(CallRouter callRouter) {
        this.dispatcher = callRouter;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        CallRouter.onFocusChanged(this.dispatcher, z);
    }
}

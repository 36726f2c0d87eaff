/*
 * Forwards every click to ClickController.handleClick with the controller given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class SessionConfigClickListener implements View.OnClickListener {
    private ClickController updater;

    public SessionConfigClickListener(ClickController controller) {
        this.updater = controller;
    }

    @Override
    public final void onClick(View view) {
        ClickController.handleClick(this.updater);
    }
}

/*
 * Forwards every click to ClickTarget.handleClick with the target given at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private ClickTarget activity;

    public ClickHandler(ClickTarget clickTarget) {
        this.activity = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTarget.handleClick(this.activity);
    }
}

package o;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Moves a popup onto the top-right corner of its anchor, using half the popup's width for both
 * axes. A width of 40 with an anchor right of 300 and top of 100 puts the popup at x 280, y 80.
 */
public final class setOnChooseActivityListener implements Runnable {
    private RelativeLayout anchor;
    private tryShow popup;

    @Override
    public final void run() {
        tryShow popup = this.popup;
        View anchor = this.anchor;
        int halfWidth = popup.getMeasuredWidth() / 2;
        popup.setX(anchor.getRight() - halfWidth);
        popup.setY(anchor.getTop() - halfWidth);
    }

    public setOnChooseActivityListener(tryShow popup, RelativeLayout anchor) {
        this.popup = popup;
        this.anchor = anchor;
    }
}

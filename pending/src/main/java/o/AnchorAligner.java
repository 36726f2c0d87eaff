/*
 * Runnable that moves a view over a layout's top-right corner, reading the view's measured width
 * and the layout's edges only when it runs.
 */
package o;

import android.view.View;
import android.widget.RelativeLayout;

public final class AnchorAligner implements Runnable {
    private PositionedView target;
    private RelativeLayout anchor;

    public AnchorAligner(PositionedView target, RelativeLayout anchor) {
        this.target = target;
        this.anchor = anchor;
    }

    @Override
    public final void run() {
        PositionedView target = this.target;
        View anchor = this.anchor;
        // Centers the target on the anchor's top-right corner.
        int halfWidth = target.getMeasuredWidth() / 2;
        target.setX(anchor.getRight() - halfWidth);
        target.setY(anchor.getTop() - halfWidth);
    }
}

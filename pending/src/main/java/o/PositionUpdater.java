/*
 * Runnable that places a CornerBadgeView so that it overlaps the top-right corner of an anchor
 * RelativeLayout.
 */
package o;

import android.widget.RelativeLayout;

public final class PositionUpdater implements Runnable {
    private RelativeLayout anchor;
    private CornerBadgeView badge;

    public PositionUpdater(CornerBadgeView badge, RelativeLayout anchor) {
        this.badge = badge;
        this.anchor = anchor;
    }

    @Override
    public final void run() {
        // Uses half the measured width for both offsets. With width 40, right 300 and top 100, the
        // badge lands at x 280, y 80; if the badge has not been measured, the width is 0 and it
        // lands on the corner itself.
        int measuredWidth = this.badge.getMeasuredWidth() / 2;
        this.badge.setX(this.anchor.getRight() - measuredWidth);
        this.badge.setY(this.anchor.getTop() - measuredWidth);
    }
}

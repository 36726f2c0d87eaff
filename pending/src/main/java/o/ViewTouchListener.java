package o;

import android.view.MotionEvent;
import android.view.View;

/**
 * Returns ViewInteractionHelper.isTouchable(view) as the consumed result for every touch, ignoring
 * the MotionEvent itself.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    @Override

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ViewInteractionHelper.isTouchable(view);
    }
}

/*
 * Touch listener that hands every event to GestureHandler.handleTouch with the stored handler and
 * returns that result as the consumed flag.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerAdapter implements View.OnTouchListener {
    private GestureHandler handler;

    public TouchListenerAdapter(GestureHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return GestureHandler.handleTouch(this.handler, motionEvent);
    }
}

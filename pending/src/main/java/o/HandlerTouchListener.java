/*
 * Forwards each touch event a view receives to TouchHandler.handleTouch with the stored handler,
 * and returns its result as the listener's consumed flag.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class HandlerTouchListener implements View.OnTouchListener {
    private TouchHandler handler;

    public HandlerTouchListener(TouchHandler touchHandler) {
        this.handler = touchHandler;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return TouchHandler.handleTouch(this.handler, motionEvent);
    }
}

/*
 * Passes every MotionEvent it receives to the router returned by TouchEventRouter.current(), which
 * is looked up again for each event.
 */
package o;

import android.view.MotionEvent;

public final class TouchEventForwarder implements MotionEventHandler {
    @Override
    public final void handle(MotionEvent motionEvent) {
        Checks.checkNotNullParameter(motionEvent, "");
        TouchEventRouter touchEventRouter = TouchEventRouter.INSTANCE;
        TouchEventRouter.current().dispatch(motionEvent);
    }
}

package o;

import android.view.MotionEvent;

/**
 * Keeps the same MotionEvent object that was passed in, so later changes made by the caller are
 * visible here.
 */
public final class TouchEventWrapper {
    public final MotionEvent event;

    public TouchEventWrapper(MotionEvent motionEvent) {
        getPreviewFromChildren.asInterface(motionEvent, "");
        this.event = motionEvent;
    }
}

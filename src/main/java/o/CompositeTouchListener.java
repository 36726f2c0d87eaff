/*
 * Combines two touch listeners into one. The first is required and the second may be null; the
 * event counts as handled when either one returns true.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeTouchListener implements View.OnTouchListener {
    private final View.OnTouchListener first;
    private final View.OnTouchListener second;

    public CompositeTouchListener(View.OnTouchListener onTouchListener, View.OnTouchListener onTouchListener2) {
        Intrinsics.checkNotNullParameter(onTouchListener, "");
        this.first = onTouchListener;
        this.second = onTouchListener2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(motionEvent, "");
        boolean onTouch = this.first.onTouch(view, motionEvent);
        View.OnTouchListener onTouchListener = this.second;
        // Both listeners always receive the event
        boolean secondHandled = onTouchListener != null ? onTouchListener.onTouch(view, motionEvent) : false;
        // For example, the first returning false and the second true gives true; with no second
        // listener the result equals the first's.
        return onTouch || secondHandled;
    }
}

/*
 * Holds one non-null MotionEvent; Intrinsics.checkNotNullParameter throws at construction on null.
 */
package o;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventWrapper {
    public final MotionEvent event;

    public TouchEventWrapper(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "");
        this.event = motionEvent;
    }
}

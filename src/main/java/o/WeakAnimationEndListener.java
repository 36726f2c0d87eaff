/*
 * Runs a callback with a target object when an animation ends. The target is held only through a
 * weak reference, so the listener does not keep it alive. Repeat and start events are ignored.
 */
package o;

import android.view.animation.Animation;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WeakAnimationEndListener implements Animation.AnimationListener {
    private final Function1<Object, Unit> callback;
    private final WeakReference<Object> ref;

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    public WeakAnimationEndListener(Object target, Function1<Object, Unit> callback) {
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
        this.ref = new WeakReference<>(target);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The listener detaches itself first, so later end events from this animation no longer
        // reach it.
        if (animation != null) {
            animation.setAnimationListener(null);
        }
        Object obj = this.ref.get();
        // If the target has already been collected, the callback is skipped.
        if (obj != null) {
            this.callback.invoke(obj);
        }
    }
}

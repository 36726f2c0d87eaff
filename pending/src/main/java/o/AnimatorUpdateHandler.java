/*
 * On each animator frame, asks the wrapped drawable to redraw itself. If it declines, the current
 * value read from its progress source goes to the progress callback, when one is set.
 */
package o;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    private AnimatedDrawable drawable;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatedDrawable drawable = this.drawable;
        if (drawable.shouldInvalidateSelf()) {
            drawable.invalidateSelf();
            return;
        }
        IntentSenderRequest callback = drawable.progressCallback;
        if (callback != null) {
            callback.asInterface(drawable.progressSource.read());
        }
    }

    public AnimatorUpdateHandler(AnimatedDrawable drawable) {
        this.drawable = drawable;
    }
}

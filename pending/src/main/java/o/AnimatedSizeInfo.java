/*
 * Drives a size-and-corner animation and reports each frame through one shared AnimatedSize value.
 * setSize builds an AnimatorSet in the inherited animator field: width runs over the whole
 * duration, while height and radius move to their targets in the first half and come back in the
 * second half. Every ValueAnimator writes its own property into info and then hands that same info
 * object to the listener. setProgress moves the set by hand, so setSize must run first for
 * anything to change. Durations are read from totalDuration inside setSize, so set the duration
 * before calling it.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Iterator;

public final class AnimatedSizeInfo extends AnimationController {
    private int lastNextHeight;
    private int lastNextWidth;
    private int lastHeight;
    private int lastWidth;
    private int lastRadius;
    /**
     * Single mutable value shared by every child animator; each update overwrites only one of
     * width, height or radius, so the listener always sees the latest value of all three.
     */
    private AnimatedSize info;

    public AnimatedSizeInfo(ValueController.UpdateListener listener) {
        super(listener);
        this.info = new AnimatedSize();
    }

    public final AnimatedSizeInfo setDuration(long j) {
        super.withDuration(j);
        return this;
    }

    /**
     * Builds an int animator from i to i2 over j milliseconds; animatedProperty decides which
     * field of info each update writes.
     */
    private ValueAnimator createValueAnimator(int i, int i2, long j, AnimatedProperty animatedProperty) {
        ValueAnimator animator = ValueAnimator.ofInt(i, i2);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(j);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                Object obj = animation.getAnimatedValue();
                int i = ((Integer) obj).intValue();
                switch (animatedProperty) {
                    case Width:
                        info.width = i;
                        break;
                    case Height:
                        info.height = i;
                        break;
                    case Radius:
                        info.radius = i;
                        break;
                }
                if (listener != null) {
                    listener.onValueUpdate(info);
                }
            }
        });
        return animator;
    }

    public final AnimatedSizeInfo setSize(int i, int i2, int i3, int i4, int i5) {
        // Skips rebuilding when all five arguments match the previous call, which keeps the
        // current set and its progress.
        if (lastWidth == i && lastNextWidth == i2
                && lastHeight == i3 && lastNextHeight == i4 && lastRadius == i5) {
            return this;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animator = animatorSet;
        lastWidth = i;
        lastNextWidth = i2;
        lastHeight = i3;
        lastNextHeight = i4;
        lastRadius = i5;
        // Radius dips to two thirds of its start value, truncated: 30 becomes 20 and 10 becomes 6.
        int i6 = (int) (i5 / 1.5);
        long j = totalDuration / 2;
        ValueAnimator width = createValueAnimator(i, i2, totalDuration, AnimatedProperty.Width);
        ValueAnimator height = createValueAnimator(i3, i4, j, AnimatedProperty.Height);
        ValueAnimator radius = createValueAnimator(i5, i6, j, AnimatedProperty.Radius);
        ValueAnimator height2 = createValueAnimator(i4, i3, j, AnimatedProperty.Height);
        ValueAnimator radius2 = createValueAnimator(i6, i5, j, AnimatedProperty.Radius);
        ((AnimatorSet) animator).play(height).with(radius).with(width).before(height2).before(radius2);
        return this;
    }

    @Override
    public final Animator createAnimator() {
        AnimatorSet animator = new AnimatorSet();
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }

    @Override
    public final AnimationController withDuration(long j) {
        super.withDuration(j);
        return this;
    }

    @Override
    public final AnimationController setProgress(float f) {
        if (animator != null) {
            // Maps progress to a time: with totalDuration 1000 and f 0.75 the time is 750.
            long currentTime = (long) (f * totalDuration);
            boolean s = false;
            Iterator<Animator> iterator = ((AnimatorSet) animator).getChildAnimations().iterator();
            while (iterator.hasNext()) {
                ValueAnimator va = (ValueAnimator) iterator.next();
                long duration = va.getDuration();
                long playTime = currentTime;
                // Once a full-length child has been visited, later children count as second-half
                // animators and are offset by their own duration, so a 500 ms child there gets 750
                // - 500 = 250.
                if (s) {
                    playTime = currentTime - duration;
                }
                // A negative time means that child has not started and it is left alone; a time
                // past its end is clamped, so a 500 ms first-half child stays at 500.
                if (playTime >= 0) {
                    if (playTime >= duration) {
                        playTime = duration;
                    }
                    if (va.getValues() != null && va.getValues().length > 0) {
                        va.setCurrentPlayTime(playTime);
                    }
                    if (!s && duration >= totalDuration) {
                        s = true;
                    }
                }
            }
        }
        return this;
    }


    enum AnimatedProperty {
        Width,
        Height,
        Radius
    }
}

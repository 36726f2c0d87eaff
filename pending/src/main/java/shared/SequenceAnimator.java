/*
 * Animates a segment whose two ends sit offset from a center value, moving it from one center to
 * another in two back-to-back halves. start builds an AnimatorSet of two integer animators, each
 * running for half the duration; the first moves one end and the second moves the other. Each
 * update writes the shared SegmentValue and reports it to the listener. seekFraction drives the
 * same animators by hand, spreading a play time over them in order. The reverse flag swaps which
 * end moves first.
 */
package shared;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class SequenceAnimator extends BaseIndicatorAnimation {
    /**
     * Low end of the segment at start, value minus offset.
     */
    int delta;
    boolean reverse;
    int target;
    int offset;
    /**
     * High end of the segment at start, value plus offset.
     */
    int high;
    int value;
    /**
     * Single segment written by every update of both animators and passed to the listener; the
     * same instance is reused across starts.
     */
    private SegmentValue capabilities = new SegmentValue();

    /**
     * Delegates to seekTo, so callers holding the base type get the same behavior.
     */
    @Override
    public BaseIndicatorAnimation duration(long duration) {
        return seekTo(duration);
    }

    @Override
    public BaseIndicatorAnimation progress(float fraction) {
        return seekFraction(fraction);
    }

    public SequenceAnimator(IndicatorCallbacks.UpdateListener listener) {
        super(listener);
    }

    public SequenceAnimator seekTo(long duration) {
        super.duration(duration);
        return this;
    }

    public SequenceAnimator start(int value, int target, int offset, boolean reverse) {
        // Rebuilds the animation only when an argument differs from the last start; repeating the
        // same call keeps the current animator. On a fresh instance the fields are 0 and false, so
        // start(0, 0, 0, false) builds nothing.
        if (differs(value, target, offset, reverse)) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            this.animator = animatorSet;
            this.value = value;
            this.target = target;
            this.offset = offset;
            this.reverse = reverse;
            int delta = value - offset;
            this.delta = delta;
            this.high = value + offset;
            // The segment is reset to the starting ends before any animator runs. For example,
            // value 100 and offset 10 give rectStart 90 and rectEnd 110.
            this.capabilities.rectStart = delta;
            this.capabilities.rectEnd = this.high;
            Ranges ranges = computeRanges(reverse);
            // Each half gets half the duration, and integer division drops an odd millisecond: 301
            // gives 150 per half.
            long halfDuration = this.animationDuration / 2;
            ValueAnimator firstAnimator = createUpdater(ranges.leftStart, ranges.leftEnd, halfDuration, false, this.capabilities);
            ValueAnimator secondAnimator = createUpdater(ranges.rightStart, ranges.rightEnd, halfDuration, true, this.capabilities);
            ((AnimatorSet) this.animator).playSequentially(firstAnimator, secondAnimator);
        }
        return this;
    }

    public SequenceAnimator seekFraction(float fraction) {
        // With no animator yet, seeking does nothing.
        if (this.animator == null) {
            return this;
        }
        // The play time is spread over the children in order: each child takes up to its own
        // duration and passes the rest on. For example, duration 300 and fraction 0.75 give
        // playTime 225; the first child (150) gets 150 and the second gets 75.
        long playTime = (long) (fraction * ((float) this.animationDuration));
        for (Animator next : ((AnimatorSet) this.animator).getChildAnimations()) {
            ValueAnimator valueAnimator = (ValueAnimator) next;
            long duration = valueAnimator.getDuration();
            if (playTime <= duration) {
                duration = playTime;
            }
            valueAnimator.setCurrentPlayTime(duration);
            playTime -= duration;
        }
        return this;
    }

    final ValueAnimator createUpdater(int from, int to, long duration, boolean rightSide, SegmentValue segment) {
        ValueAnimator ofInt = ValueAnimator.ofInt(from, to);
        ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
        ofInt.setDuration(duration);
        SequenceAnimator owner = this;
        ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                SequenceAnimator.applyUpdate(owner, segment, valueAnimator, rightSide);
            }
        });
        return ofInt;
    }

    /**
     * Compares each argument with the stored value and returns true as soon as any of them
     * differs.
     */
    final boolean differs(int value, int target, int offset, boolean reverse) {
        if (this.value != value) {
            return true;
        }
        if (this.target != target) {
            return true;
        }
        if (this.offset != offset) {
            return true;
        }
        return this.reverse != reverse;
    }

    /**
     * Without reverse, the first half moves the low end and the second half moves the high end;
     * reverse swaps them. For example, value 100, target 200 and offset 10 without reverse give
     * 90→190, then 110→210.
     */
    final Ranges computeRanges(boolean reverse) {
        int rightEnd;
        int leftEnd;
        int rightStart;
        int leftStart;
        if (reverse) {
            leftStart = this.value + this.offset;
            leftEnd = this.target + this.offset;
            rightStart = this.value - this.offset;
            rightEnd = this.target - this.offset;
        } else {
            leftStart = this.value - this.offset;
            leftEnd = this.target - this.offset;
            rightStart = this.value + this.offset;
            rightEnd = this.target + this.offset;
        }
        return new Ranges(leftStart, leftEnd, rightStart, rightEnd);
    }

    final class Ranges {
        private SequenceAnimator outer = SequenceAnimator.this;
        final int leftStart;
        final int leftEnd;
        final int rightStart;
        final int rightEnd;

        Ranges(int leftStart, int leftEnd, int rightStart, int rightEnd) {
            this.leftStart = leftStart;
            this.leftEnd = leftEnd;
            this.rightStart = rightStart;
            this.rightEnd = rightEnd;
        }
    }

    /**
     * Maps each animator to one end of the segment. Without reverse, the first (left) animator
     * writes rectStart and the second writes rectEnd; with reverse it is the other way round,
     * matching computeRanges.
     */
    static void applyUpdate(SequenceAnimator sequenceAnimator, SegmentValue segment, ValueAnimator valueAnimator, boolean rightSide) {
        int animatedValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        if (sequenceAnimator.reverse) {
            if (rightSide) {
                segment.rectStart = animatedValue;
            } else {
                segment.rectEnd = animatedValue;
            }
        } else if (!rightSide) {
            segment.rectStart = animatedValue;
        } else {
            segment.rectEnd = animatedValue;
        }
        if (sequenceAnimator.listener != null) {
            sequenceAnimator.listener.onValueUpdated(segment);
        }
    }

    @Override
    public final Animator createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }
}

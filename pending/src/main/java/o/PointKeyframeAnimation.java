/*
 * Keyframe container for PointF values; createAnimation builds a PointValueAnimation over the same
 * keyframe list.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeAnimation extends AnimatableKeyframes<PointF, PointF> {
    public PointKeyframeAnimation(List<AnyThread<PointF>> list) {
        super(list);
    }

    @Override
    public final ReportDrawnAfter<PointF, PointF> createAnimation() {
        return new PointValueAnimation(keyframes);
    }
}

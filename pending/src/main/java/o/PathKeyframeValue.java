/*
 * Keyframe value for PointF that places a point along each keyframe's path by scaling progress by
 * the path's measured length. A value callback, when set, may supply the point instead, and a null
 * answer falls back to the path. The returned PointF is one instance reused by every call.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathKeyframeValue extends KeyframeValue {
  private final PointF point = new PointF();
  private final float[] position = new float[2];
  private final PathMeasure pathMeasure = new PathMeasure();
  // keyframe whose path is currently loaded into pathMeasure
  private PathAnimationKeyframe lastReporter;

  public PathKeyframeValue(List list) {
    super(list);
  }

  private PointF pointAt(AnimationKeyframe<PointF> reference, float progress) {
    PathAnimationKeyframe reporter = (PathAnimationKeyframe)reference;
    Path path = reporter.getPath();
    // A keyframe without a path yields its start value directly, before the callback is consulted.
    if(path == null) return reference.startValue;

    if(this.valueCallback != null) {
      AnimatedValueCallback<PointF> callback = this.valueCallback;
      float frameNumber = reporter.startFrame;
      float endFrame = reporter.endFrame.floatValue();
      PointF startValue = reporter.startValue;
      PointF endValue = reporter.endValue;
      float linearProgress = this.linearKeyframeProgress();
      float linearKeyframeValue = this.progress();
      PointF pointF = callback.getValue(callback.frameInfo.set(frameNumber, endFrame, startValue, endValue, linearProgress, progress, linearKeyframeValue));
      if(pointF != null) return pointF;
    }

    // The path is measured again only when the keyframe changes, compared by identity, so
    // consecutive frames on one keyframe reuse the PathMeasure.
    if(this.lastReporter != reporter) {
      this.pathMeasure.setPath(path, false);
      this.lastReporter = reporter;
    }

    float length = this.pathMeasure.getLength();
    // For example, progress 0.25 on a path of length 200 reads the position 50 units along it; the
    // tangent is not requested.
    this.pathMeasure.getPosTan(progress * length, this.position, null);
    this.point.set(this.position[0], this.position[1]);
    return this.point;
  }

  @Override
  public final Object valueAt(AnimationKeyframe reference, float progress) {
    return this.pointAt(reference, progress);
  }

}

/*
 * Keyframe value for GradientStops that lerps between a keyframe's start and end stops into one
 * instance owned by this object, so every call returns the same, overwritten GradientStops.
 */
package o;

import java.util.List;

public final class MultiShapeKeyframeValue extends KeyframeValue {
  private final GradientStops shape;

  public MultiShapeKeyframeValue(List angleKeyframes) {
    super(angleKeyframes);
    int count = 0;
    // Sized from the first keyframe's start value; a null start gives zero stops, and an empty
    // list fails on get(0).
    GradientStops first = (GradientStops)((AnimationKeyframe)angleKeyframes.get(0)).startValue;
    if(first != null) {
      count = first.size();
    }
    this.shape = new GradientStops(new float[count], new int[count]);
  }

  private GradientStops interpolate(AnimationKeyframe<GradientStops> keyframe, float linearKeyframeValueBetweenValue) {
    this.shape.lerp(keyframe.startValue, keyframe.endValue, linearKeyframeValueBetweenValue);
    return this.shape;
  }

  @Override
  final Object valueAt(AnimationKeyframe reference, float progress) {
    return this.interpolate(reference, progress);
  }
}

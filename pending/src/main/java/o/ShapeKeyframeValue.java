/*
 * Keyframe value that produces an Android Path. It interpolates a ShapeOutline between a
 * keyframe's start and end, optionally passes the result through modifiers, then writes it into
 * one Path reused by every call.
 */
package o;

import android.graphics.Path;

import java.util.List;

public final class ShapeKeyframeValue extends BaseKeyframeValue {
  private final ShapeOutline result = new ShapeOutline();
  private final Path path = new Path();
  private List<ShapeModifier> keyframes;

  public ShapeKeyframeValue(List list) {
    super(list);
  }

  private Path interpolate(AnimationKeyframe<ShapeOutline> reference, float progress) {
    ShapeOutline start = reference.startValue;
    ShapeOutline end = reference.endValue;
    this.result.interpolateBetween(start, end, progress);
    ShapeOutline value = this.result;

    if(this.keyframes != null) {
      // Modifiers run from the last list entry to the first, each taking the previous output; a
      // null list skips this step.
      for(int i = this.keyframes.size() - 1; i >= 0; --i) {
        value = this.keyframes.get(i).modify(value);
      }
    }

    ShapePaths.toPath(value, this.path);
    return this.path;
  }

  @Override
  public final Object valueAt(AnimationKeyframe reference, float progress) {
    return this.interpolate(reference, progress);
  }

  public final void setKeyframes(List<ShapeModifier> keyframes) {
    this.keyframes = keyframes;
  }
}

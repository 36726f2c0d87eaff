/*
 * Keyframe value for TextDocument that steps instead of blending: without a value callback it
 * returns the start document until progress is exactly 1.0. With a callback, valueAt packs frames,
 * documents and three progress values into the callback's frameInfo. setStringValueCallback adapts
 * a String-only callback, exposing just the texts and rebuilding a document around the answer.
 */
package o;

import java.util.List;

public final class ObjectKeyframeValue extends KeyframeValue {
  public ObjectKeyframeValue(List list) {
    super(list);
  }

  public final void setStringValueCallback(AnimatedValueCallback<String> callback) {
    CallbackFrameInfo frameInfo = new CallbackFrameInfo<>();
    TextDocument document = new TextDocument();
    super.setValueCallback(new AnimatedValueCallback() {
      @Override
      public final Object getValue(CallbackFrameInfo reference) {
        frameInfo.set(reference.startFrame, reference.endFrame, ((TextDocument)reference.startValue).text, ((TextDocument)reference.endValue).text, reference.linearKeyframeProgress, reference.interpolatedKeyframeProgress, reference.overallProgress);
        String effective = (String)callback.getValue(frameInfo);
        // Styling comes from the end document only when interpolated progress is exactly 1.0,
        // otherwise from the start, matching the step rule in valueAt.
        TextDocument value = (TextDocument)(reference.interpolatedKeyframeProgress == 1.0F?reference.endValue:reference.startValue);
        // The same TextDocument is refilled on every call, so a caller must copy it to keep a
        // value across frames.
        document.set(effective, value.fontName, value.size, value.justification, value.tracking, value.lineHeight, value.baselineShift, value.color, value.strokeColor, value.strokeWidth, value.strokeOverFill, value.boxPosition, value.boxSize);
        return document;
      }
    });
  }

  @Override
  final Object valueAt(AnimationKeyframe keyframe, float progress) {
    if(this.valueCallback != null) {
      AnimatedValueCallback<TextDocument> callback = this.valueCallback;
      float frameNumber = keyframe.startFrame;
      // An open-ended keyframe with a null endFrame reports Float.MAX_VALUE as its end frame; a
      // null endValue falls back to the start document.
      float endFrame = keyframe.endFrame == null?3.4028235E38F:keyframe.endFrame.floatValue();
      TextDocument startValue = (TextDocument)keyframe.startValue;
      TextDocument endValue = (TextDocument)(keyframe.endValue == null?keyframe.startValue:keyframe.endValue);
      float interpolatedProgress = this.interpolatedKeyframeProgress();
      float linearKeyframeValue = this.progress();
      return (TextDocument)callback.getValue(callback.frameInfo.set(frameNumber, endFrame, startValue, endValue, progress, interpolatedProgress, linearKeyframeValue));
    } else if(progress == 1.0F && keyframe.endValue != null) {
      return (TextDocument)keyframe.endValue;
    } else {
      return (TextDocument)keyframe.startValue;
    }
  }
}

/*
 * Draws animated strokes of path contents, with optional trimming, dashes, blur and color filters.
 * The constructor sets up a stroke Paint, creates opacity, width, dash and blur keyframe
 * animations, registers them with the layer and listens to each, so any value change invalidates
 * the drawable host. setContents splits the following path contents into groups, each bound to the
 * trim path that governs it. draw loads current animation values into the shared Paint and, per
 * group, strokes either the joined paths or only the trimmed share of their combined length;
 * getBounds reports the joined paths grown by the stroke.
 */
package o;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class TrimmedStrokeContent implements KeyframeAnimation.AnimationListener, DrawingContent, KeyPathElement {
    /**
     * Layer that holds the registered animations and supplies the composition, blur filters and
     * dash pattern data.
     */
    protected final AnimationContext layer;
    /**
     * Null until a color filter callback is set; applied to the paint only while non-null.
     */
    private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    /**
     * Created from the composition's blur in the constructor or from a blur radius callback; while
     * null, draw never touches the mask filter.
     */
    private KeyframeAnimation<Float, Float> blurAnimation;
    /**
     * One Paint shared by every group and updated from animation values at the start of each draw.
     */
    final Paint paint = new FlaggedPaint(1);
    private final DrawableHost drawableHost;
    private final List<PathGroup> pathGroups = new ArrayList<>();
    private final KeyframeAnimation<?, Float> widthAnimation;
    /**
     * Opacity as a percent, 0 to 100, combined with the parent alpha in draw.
     */
    private final KeyframeAnimation<?, Integer> opacityAnimation;
    /**
     * Scratch array sized to the dash animations, rewritten on each dash update.
     */
    private final float[] dashPatternLengths;
    /**
     * Null when no dash offset was given, which then counts as offset 0.
     */
    private final KeyframeAnimation<?, Float> dashPatternOffsetAnimation;
    private final PathMeasure pathMeasure = new PathMeasure();
    private final Path path = new Path();
    private final Path trimPathPath = new Path();
    private final List<KeyframeAnimation<?, Float>> dashPatternAnimations;
    private final RectF rect = new RectF();
    /**
     * Radius last put on the paint, so a new BlurMaskFilter is fetched only when the radius
     * changes.
     */
    private float blurMaskFilterRadius = 0.0f;
    /**
     * Present only when the layer has dash pattern data; also the target of the transform
     * callbacks in addValueCallback.
     */
    private DashPatternController dashPatternController;

    /**
     * Path contents that share one trim path; a null trimPath makes draw stroke them untrimmed.
     */
    static final class PathGroup {
        private final List<PathContent> paths = new ArrayList<>();
        private final TrimPathContent trimPath;

        PathGroup(TrimPathContent trimPath, byte b) {
            this(trimPath);
        }

        private PathGroup(TrimPathContent trimPath) {
            this.trimPath = trimPath;
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (GeometryUtils.hasZeroScaleAxis(parentMatrix)) {
            return;
        }
        // Parent alpha 255 and opacity 50 give 255/255*50/100*255 = 127.5, truncated to 127 before
        // clamping.
        int alpha = (int) (parentAlpha / 255.0f * ((IntegerKeyframeAnimation) this.opacityAnimation).getIntValue() / 100.0f * 255.0f);
        this.paint.setAlpha(ResolverUtils.clampAlpha(alpha));
        // Width 4 with a getScale result of 2 becomes 8.
        this.paint.setStrokeWidth(((FloatKeyframeAnimation) this.widthAnimation).getFloatValue() * GeometryUtils.getScale(parentMatrix));
        // A zero or negative width ends the draw before dash, filter or blur state is touched.
        if (this.paint.getStrokeWidth() <= 0.0f) {
            return;
        }
        applyDashPattern(parentMatrix);
        KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            this.paint.setColorFilter(colorFilterAnimation.getValue());
        }
        KeyframeAnimation<Float, Float> blurAnimation = this.blurAnimation;
        if (blurAnimation != null) {
            float blurRadius = blurAnimation.getValue().floatValue();
            // Radius 0 removes any mask filter and is still recorded below, so a later nonzero
            // radius fetches a new filter.
            if (blurRadius == 0.0f) {
                this.paint.setMaskFilter(null);
            } else if (blurRadius != this.blurMaskFilterRadius) {
                BlurMaskFilter blurMaskFilter = this.layer.getBlurMaskFilter(blurRadius);
                this.paint.setMaskFilter(blurMaskFilter);
            }
            this.blurMaskFilterRadius = blurRadius;
        }
        DashPatternController dashPatternController = this.dashPatternController;
        if (dashPatternController != null) {
            dashPatternController.applyTo(this.paint);
        }
        for (int i = 0; i < this.pathGroups.size(); i++) {
            PathGroup pathGroup = this.pathGroups.get(i);
            if (pathGroup.trimPath != null) {
                if (pathGroup.trimPath != null) {
                    this.path.reset();
                    // setContents stored each group's paths in reverse, so iterating downward
                    // restores the original content order.
                    for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
                        this.path.addPath(pathGroup.paths.get(j).getPath(), parentMatrix);
                    }
                    // Start and end are percents turned into fractions; offset is in degrees, so
                    // 180 becomes 0.5 of the length.
                    float start = ((Float) pathGroup.trimPath.getStart().getValue()).floatValue() / 100.0f;
                    float end = ((Float) pathGroup.trimPath.getEnd().getValue()).floatValue() / 100.0f;
                    float offset = ((Float) pathGroup.trimPath.getOffset().getValue()).floatValue() / 360.0f;
                    if (start < 0.01f && end > 0.99f) {
                        canvas.drawPath(this.path, this.paint);
                    } else {
                        this.pathMeasure.setPath(this.path, false);
                        // getLength covers only the current contour, so the loop adds each further
                        // contour to reach the combined length.
                        float totalLength = this.pathMeasure.getLength();
                        while (this.pathMeasure.nextContour()) {
                            totalLength += this.pathMeasure.getLength();
                        }
                        // Total 200, start 25, end 75 and offset 180 give offsetLength 100,
                        // startLength 150 and endLength min(250, 349) = 250.
                        float offsetLength = offset * totalLength;
                        float startLength = start * totalLength + offsetLength;
                        // The cap keeps the drawn span at least one unit shorter than the full
                        // length.
                        float endLength = Math.min(end * totalLength + offsetLength, startLength + totalLength - 1.0f);
                        float currentLength = 0.0f;
                        // currentLength is where each path begins along the combined length; each
                        // path is measured alone after being transformed.
                        for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
                            this.trimPathPath.set(pathGroup.paths.get(j).getPath());
                            this.trimPathPath.transform(parentMatrix);
                            this.pathMeasure.setPath(this.trimPathPath, false);
                            float length = this.pathMeasure.getLength();
                            float wrappedEndLength;
                            float startValue;
                            float endValue;
                            // The trim end wraps past the total length back into this segment.
                            if (endLength > totalLength && (wrappedEndLength = endLength - totalLength) < currentLength + length
                                    && currentLength < wrappedEndLength) {
                                // The start counts only when it also lies past the total length;
                                // otherwise the piece begins at this path's start.
                                startValue = startLength > totalLength ? (startLength - totalLength) / length : 0.0f;
                                endValue = Math.min(wrappedEndLength / length, 1.0f);
                                GeometryUtils.applyTrimPath(this.trimPathPath, startValue, endValue, 0.0f);
                                canvas.drawPath(this.trimPathPath, this.paint);
                            } else {
                                float nextLength = currentLength + length;
                                // Paths ending before the start or beginning after the end are
                                // skipped.
                                if (!(nextLength < startLength) && !(currentLength > endLength)) {
                                    // A path lying wholly inside the span is drawn without
                                    // trimming.
                                    if (nextLength <= endLength && startLength < currentLength) {
                                        canvas.drawPath(this.trimPathPath, this.paint);
                                    } else {
                                        // With the example, the path spanning 100 to 200 gets
                                        // startValue 0.5 and endValue 1, drawing its second half.
                                        startValue = startLength < currentLength ? 0.0f : (startLength - currentLength) / length;
                                        endValue = endLength > nextLength ? 1.0f : (endLength - currentLength) / length;
                                        GeometryUtils.applyTrimPath(this.trimPathPath, startValue, endValue, 0.0f);
                                        canvas.drawPath(this.trimPathPath, this.paint);
                                    }
                                }
                            }
                            // Advanced for skipped paths too, so later paths keep their true
                            // position.
                            currentLength += length;
                        }
                    }
                }
            } else {
                this.path.reset();
                for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
                    this.path.addPath(pathGroup.paths.get(j).getPath(), parentMatrix);
                }
                canvas.drawPath(this.path, this.paint);
            }
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Bounds cover every path of every group, transformed by parentMatrix, whether trimmed or
        // not.
        this.path.reset();
        for (int i = 0; i < this.pathGroups.size(); i++) {
            PathGroup pathGroup = this.pathGroups.get(i);
            for (int j = 0; j < pathGroup.paths.size(); j++) {
                this.path.addPath(pathGroup.paths.get(j).getPath(), parentMatrix);
            }
        }
        this.path.computeBounds(this.rect, false);
        // Grows by half the animated width, read without the matrix scale, then by one more unit
        // per side; bounds 10 to 50 with width 4 become 7 to 53.
        float width = ((FloatKeyframeAnimation) this.widthAnimation).getFloatValue();
        this.rect.set(this.rect.left - (width / 2.0f), this.rect.top - (width / 2.0f), this.rect.right + (width / 2.0f), this.rect.bottom + (width / 2.0f));
        outBounds.set(this.rect);
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    @Override
    public final void onValueChanged() {
        this.drawableHost.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        TrimPathContent trimPathIndividualOpt = null;
        // Iterating backward with each match overwriting the last, the lowest-index individually
        // trimmed path in contentsBefore is the one kept.
        for (int j = contentsBefore.size() - 1; j >= 0; j--) {
            Content content = contentsBefore.get(j);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.getType() == TrimPathShape.TrimPathType.INDIVIDUALLY) {
                    trimPathIndividualOpt = trimPath;
                }
            }
        }
        if (trimPathIndividualOpt != null) {
            // Paths with no individually trimmed path after them in contentsAfter use this one, so
            // its changes also invalidate.
            trimPathIndividualOpt.addListener(this);
        }
        PathGroup currentPathGroup = null;
        // Walking backward, each path joins the group of the nearest individually trimmed path
        // that follows it in the list; other contents are ignored.
        for (int j = contentsAfter.size() - 1; j >= 0; j--) {
            Content content2 = contentsAfter.get(j);
            TrimPathContent trimPath;
            if (content2 instanceof TrimPathContent
                    && (trimPath = (TrimPathContent) content2).getType() == TrimPathShape.TrimPathType.INDIVIDUALLY) {
                // Reaching a new trim path closes the current group; a group left with no paths,
                // from two adjacent trim paths, is still stored.
                if (currentPathGroup != null) {
                    this.pathGroups.add(currentPathGroup);
                }
                currentPathGroup = new PathGroup(trimPath, (byte) 0);
                trimPath.addListener(this);
            } else if (content2 instanceof PathContent) {
                if (currentPathGroup == null) {
                    // A null trimPathIndividualOpt here yields a group drawn untrimmed.
                    currentPathGroup = new PathGroup(trimPathIndividualOpt, (byte) 0);
                }
                currentPathGroup.paths.add((PathContent) content2);
            }
        }
        // Stores the last open group; with neither paths nor trim paths, pathGroups is left as it
        // was.
        if (currentPathGroup != null) {
            this.pathGroups.add(currentPathGroup);
        }
    }

    private void applyDashPattern(Matrix parentMatrix) {
        if (!this.dashPatternAnimations.isEmpty()) {
            // Holds the matrix scale, applied to every interval and to the offset.
            float lineLength = GeometryUtils.getScale(parentMatrix);
            int i;
            for (i = 0; i < this.dashPatternAnimations.size(); i++) {
                this.dashPatternLengths[i] = this.dashPatternAnimations.get(i).getValue().floatValue();
                // Even entries are dashes held to at least 1 and odd entries gaps held to at least
                // 0.1, before scaling; with scale 2, values 0.5, 0, 4, 2 become 2, 0.2, 8, 4.
                if (i % 2 == 0) {
                    if (this.dashPatternLengths[i] < 1.0f) {
                        this.dashPatternLengths[i] = 1.0f;
                    }
                } else if (this.dashPatternLengths[i] < 0.1f) {
                    this.dashPatternLengths[i] = 0.1f;
                }
                float[] fArr = this.dashPatternLengths;
                fArr[i] = fArr[i] * lineLength;
            }
            // A missing offset animation means offset 0; otherwise the offset is scaled like the
            // intervals.
            if (this.dashPatternOffsetAnimation == null) {
                lineLength = 0.0f;
            } else {
                lineLength *= this.dashPatternOffsetAnimation.getValue().floatValue();
            }
            this.paint.setPathEffect(new DashPathEffect(this.dashPatternLengths, lineLength));
            return;
        }
    }

    TrimmedStrokeContent(DrawableHost drawableHost, AnimationContext layer, Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width, List<AnimatableFloatValue> dashPatternValues, AnimatableFloatValue dashOffset) {
        this.drawableHost = drawableHost;
        this.layer = layer;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
        this.paint.setStrokeMiter(miterLimit);
        this.opacityAnimation = opacity.createAnimation();
        this.widthAnimation = width.createAnimation();
        // A null dash offset leaves the offset animation null, which applyDashPattern treats as
        // offset 0.
        if (dashOffset == null) {
            this.dashPatternOffsetAnimation = null;
        } else {
            this.dashPatternOffsetAnimation = dashOffset.createAnimation();
        }
        this.dashPatternAnimations = new ArrayList<>(dashPatternValues.size());
        this.dashPatternLengths = new float[dashPatternValues.size()];
        for (int i = 0; i < dashPatternValues.size(); i++) {
            this.dashPatternAnimations.add(dashPatternValues.get(i).createAnimation());
        }
        // Every animation is registered with the layer and listened to, so each change reaches
        // onValueChanged.
        this.layer.addAnimation(this.opacityAnimation);
        this.layer.addAnimation(this.widthAnimation);
        for (int i2 = 0; i2 < this.dashPatternAnimations.size(); i2++) {
            this.layer.addAnimation(this.dashPatternAnimations.get(i2));
        }
        if (this.dashPatternOffsetAnimation != null) {
            this.layer.addAnimation(this.dashPatternOffsetAnimation);
        }
        this.opacityAnimation.addUpdateListener(this);
        this.widthAnimation.addUpdateListener(this);
        for (int i3 = 0; i3 < dashPatternValues.size(); i3++) {
            this.dashPatternAnimations.get(i3).addUpdateListener(this);
        }
        if (this.dashPatternOffsetAnimation != null) {
            this.dashPatternOffsetAnimation.addUpdateListener(this);
        }
        // Blur comes from the composition only when the layer has one; otherwise it stays null
        // until a blur callback is added.
        if (this.layer.getComposition() != null) {
            this.blurAnimation = this.layer.getComposition().blur.createAnimation();
            this.blurAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.blurAnimation);
        }
        if (this.layer.getDashPatternData() != null) {
            this.dashPatternController = new DashPatternController(this, this.layer, this.layer.getDashPatternData());
        }
    }

    @Override
    public <T> void addValueCallback(T property, PropertyValueCallback<T> callback) {
        // Properties are matched by identity; keys this method does not handle are ignored.
        if (property == PropertyKeys.OPACITY) {
            this.opacityAnimation.setValueCallback((PropertyValueCallback<Integer>) callback);
        } else if (property == PropertyKeys.STROKE_WIDTH) {
            this.widthAnimation.setValueCallback((PropertyValueCallback<Float>) callback);
        } else if (property == PropertyKeys.COLOR_FILTER) {
            // The previous animation leaves the layer's list before any replacement is added.
            if (this.colorFilterAnimation != null) {
                this.layer.animations.remove(this.colorFilterAnimation);
            }
            // A null callback drops the animation, after which draw stops setting a color filter
            // on the paint.
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((PropertyValueCallback<ColorFilter>) callback);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        } else if (property == PropertyKeys.BLUR_RADIUS) {
            // An existing blur animation just takes the callback; otherwise a callback-driven one
            // is created, listened to and registered.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback((PropertyValueCallback<Float>) callback);
                return;
            }
            this.blurAnimation = new ValueCallbackKeyframeAnimation<>((PropertyValueCallback<Float>) callback);
            this.blurAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.blurAnimation);
        } else if (property == PropertyKeys.TRANSFORM_OPACITY && this.dashPatternController != null) {
            this.dashPatternController.opacityAnimation.setValueCallback((PropertyValueCallback<Integer>) callback);
        } else if (property == PropertyKeys.TRANSFORM_POSITION && this.dashPatternController != null) {
            if (callback == null) {
                this.dashPatternController.positionAnimation.setValueCallback(null);
            } else {
                // Position callbacks are wrapped with the controller before being set; null clears
                // the callback directly.
                this.dashPatternController.positionAnimation.setValueCallback(new PositionCallbackWrapper(this.dashPatternController, callback));
            }
        } else if (property == PropertyKeys.TRANSFORM_SCALE && this.dashPatternController != null) {
            this.dashPatternController.scaleAnimation.setValueCallback((PropertyValueCallback<Float>) callback);
        } else if (property == PropertyKeys.TRANSFORM_ROTATION && this.dashPatternController != null) {
            this.dashPatternController.rotationAnimation.setValueCallback((PropertyValueCallback<Float>) callback);
        } else if (property == PropertyKeys.TRANSFORM_START_OPACITY && this.dashPatternController != null) {
            this.dashPatternController.startOpacityAnimation.setValueCallback((PropertyValueCallback<Float>) callback);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        ResolverUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}

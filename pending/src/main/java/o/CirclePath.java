/*
 * Builds an elliptical Path from the animated size and position of a CircleSpec and caches it
 * until something changes. The constructor registers both animations with the layer and listens to
 * them, so each value change runs onValueChanged, which clears pathReady and asks the drawable to
 * redraw. The next getPath call then rebuilds the ellipse around the origin, shifts it by the
 * position and applies any trims gathered by setContents. addValueCallback sends SIZE and POSITION
 * callbacks to the matching animation.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class CirclePath
        implements PathSource, ValueAnimation.Listener, PathElement {
    private final Path path = new Path();
    private final SceneDrawable invalidator;
    private final String name;
    /**
     * True while path matches the current animation values; set at the end of getPath and cleared
     * by invalidatePath.
     */
    private boolean pathReady;
    private final ValueAnimation<?, PointF> size;
    private final ValueAnimation<?, PointF> offset;
    private final TrimPathGroup pathHelper = new TrimPathGroup();
    private final CircleSpec shape;

    public CirclePath(SceneDrawable lottieDrawable, Layer baseLayer, CircleSpec circleShape) {
        name = circleShape.getName();
        invalidator = lottieDrawable;
        size = circleShape.getSize().createAnimation();
        offset = circleShape.getPosition().createAnimation();
        shape = circleShape;

        baseLayer.addAnimation(size);
        baseLayer.addAnimation(offset);
        size.addListener(this);
        offset.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.invalidatePath();
    }

    private void invalidatePath() {
        pathReady = false;
        invalidator.invalidateSelf();
    }

    @Override
    public final void setContents(List<DrawingContent> contentsBefore, List<DrawingContent> contentsAfter) {
        // Only earlier contents are checked, and only SIMULTANEOUSLY trims are kept; listening to
        // each one makes its changes invalidate this path too.
        for (int i = 0; i < contentsBefore.size(); i++) {
            DrawingContent content = contentsBefore.get(i);
            if (content instanceof TrimPath) {
                TrimPath trimPath = (TrimPath) content;
                if (trimPath.getType() == TrimSpec.Type.SIMULTANEOUSLY) {
                    pathHelper.add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Path getPath() {
        if (pathReady) {
            return path;
        }
        path.reset();
        // A hidden shape yields an empty path, which is still marked ready so it is not rebuilt
        // until a value changes.
        if (shape.isHidden()) {
            pathReady = true;
            return path;
        }
        PointF sizeValue = size.getValue();
        float halfWidth = sizeValue.x / 2f;
        float halfHeight = sizeValue.y / 2f;

        // Control-point factor for approximating a quarter circle with a cubic Bezier curve.
        float sizeScalar = .55228f;
        // Example: size 100x60 gives halfWidth 50 and halfHeight 30, so cpx = 27.614 and cpy =
        // 16.5684.
        float cpx = halfWidth * sizeScalar;
        float cpy = halfHeight * sizeScalar;
        path.reset();
        // Both directions start at the top point (0, -halfHeight); the default goes right, bottom,
        // left, while reversed goes left first.
        if (shape.isReversed()) {
            path.moveTo(0, -halfHeight);
            path.cubicTo(0 - cpx, -halfHeight, -halfWidth, 0 - cpy, -halfWidth, 0);
            path.cubicTo(-halfWidth, 0 + cpy, 0 - cpx, halfHeight, 0, halfHeight);
            path.cubicTo(0 + cpx, halfHeight, halfWidth, 0 + cpy, halfWidth, 0);
            path.cubicTo(halfWidth, 0 - cpy, 0 + cpx, -halfHeight, 0, -halfHeight);
        } else {
            path.moveTo(0, -halfHeight);
            path.cubicTo(0 + cpx, -halfHeight, halfWidth, 0 - cpy, halfWidth, 0);
            path.cubicTo(halfWidth, 0 + cpy, 0 + cpx, halfHeight, 0, halfHeight);
            path.cubicTo(0 - cpx, halfHeight, -halfWidth, 0 + cpy, -halfWidth, 0);
            path.cubicTo(-halfWidth, 0 - cpy, 0 - cpx, -halfHeight, 0, -halfHeight);
        }
        // The ellipse is built centred on the origin and only then moved to the animated position.
        PointF position = offset.getValue();
        path.offset(position.x, position.y);
        path.close();
        // Trims are applied to the finished, closed path so they cut the whole outline.
        pathHelper.apply(path);
        pathReady = true;
        return path;
    }

    @Override
    public final void resolvePath(PropertyPath path, int depth, List<PropertyPath> accumulator, PropertyPath currentPartialPath) {
        PathResolver.resolve(path, depth, accumulator, currentPartialPath, this);
    }

    @Override
    public final <T> void addValueCallback(T property, ValueCallback<T> callback) {
        // Properties are matched by identity; any other property is ignored, and the casts assume
        // the callback produces PointF values.
        if (property == AnimatableProperties.SIZE) {
            size.setValueCallback((ValueCallback<PointF>) callback);
        } else if (property == AnimatableProperties.POSITION) {
            offset.setValueCallback((ValueCallback<PointF>) callback);
        }
    }
}

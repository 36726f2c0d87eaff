/*
 * Stroke painter that paints with a linear or radial gradient whose end points and color stops are
 * animated. The constructor hands the stroke style to BaseStrokePainter, then creates the three
 * animations, listens to each and registers each with the layer. draw looks up or builds a shader
 * under a key made from the animations' rounded progress, sets parentMatrix as its local matrix,
 * installs it on the paint and lets super.draw do the stroking. A GRADIENT_COLORS value callback
 * is wrapped in a CallbackAnimation whose colors replace the stop colors whenever a shader is
 * built.
 */
package o;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

public final class GradientPainter extends BaseStrokePainter {
    private final String name;
    private final GradientType gradientType;
    private final boolean hidden;
    /**
     * Number of progress steps used in cache keys: the scene duration divided by 32 and truncated,
     * so a duration of 960 gives 30.
     */
    private final int scale;
    private final ValueAnimation<GradientColors, GradientColors> stops;
    private final ValueAnimation<PointF, PointF> startPoint;
    private final ValueAnimation<PointF, PointF> endPoint;
    /**
     * Shaders are cached per key so frames whose progress rounds to the same steps reuse one
     * shader instead of allocating a new one.
     */
    private final LongSparseArray<LinearGradient> linearCache = new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialCache = new LongSparseArray<>();
    private final RectF bounds = new RectF();
    /**
     * Holds the GRADIENT_COLORS override while a callback is set; null otherwise.
     */
    private CallbackAnimation wrapper;

    public GradientPainter(SceneDrawable lottieDrawable, Layer basePainter, GradientStrokeSpec gradientFill) {
        super(lottieDrawable, basePainter, gradientFill.capStyle.toPaintCap(), gradientFill.joinStyle.toPaintJoin(), gradientFill.miterLimit, gradientFill.opacity, gradientFill.width, gradientFill.dashPattern, gradientFill.getDashOffset());
        this.name = gradientFill.name;
        this.gradientType = gradientFill.gradientType;
        this.hidden = gradientFill.hidden;
        this.scale = (int) ((float) lottieDrawable.getScene().getDuration() / 32.0F);
        this.stops = gradientFill.colors.createAnimation();
        this.stops.addListener(this);
        basePainter.addAnimation(this.stops);
        this.startPoint = gradientFill.startPoint.createAnimation();
        this.startPoint.addListener(this);
        basePainter.addAnimation(this.startPoint);
        this.endPoint = gradientFill.endPoint.createAnimation();
        this.endPoint.addListener(this);
        basePainter.addAnimation(this.endPoint);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        this.getBounds(this.bounds, parentMatrix, false);
        Shader shader;
        if (this.gradientType == GradientType.LINEAR) {
            // The int key is widened to long for the sparse array.
            long key = this.cacheKey();
            shader = this.linearCache.get(key);
            if (shader == null) {
                PointF startPoint = this.startPoint.getValue();
                PointF endPoint = this.endPoint.getValue();
                GradientColors gradientColor = this.stops.getValue();
                shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, resolveColors(gradientColor.getColors()), gradientColor.getPositions(), android.graphics.Shader.TileMode.CLAMP);
                this.linearCache.put(key, (LinearGradient) shader);
            }
        } else {
            long key = this.cacheKey();
            shader = this.radialCache.get(key);
            if (shader == null) {
                PointF startPointX = this.startPoint.getValue();
                PointF endPointX = this.endPoint.getValue();
                GradientColors gradientColorX = this.stops.getValue();
                // The radial gradient is centred on the start point, with a radius equal to its
                // distance from the end point: start (0,0) and end (3,4) give radius 5.
                shader = new RadialGradient(startPointX.x, startPointX.y, (float) Math.hypot((double) (endPointX.x - startPointX.x), (double) (endPointX.y - startPointX.y)), resolveColors(gradientColorX.getColors()), gradientColorX.getPositions(), android.graphics.Shader.TileMode.CLAMP);
                this.radialCache.put(key, (RadialGradient) shader);
            }
        }

        // Using parentMatrix as the local matrix makes the gradient follow the same transform as
        // the stroked shape.
        shader.setLocalMatrix(parentMatrix);
        this.paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    // Combines the scaled progress of the three animations into a shader cache key.
    private int cacheKey() {
        int startPointProgress = Math.round(this.startPoint.getProgress() * (float) this.scale);
        int endPointProgress = Math.round(this.endPoint.getProgress() * (float) this.scale);
        int stopsProgress = Math.round(this.stops.getProgress() * (float) this.scale);
        // Zero progress steps are skipped so they don't zero the product; example with scale 30
        // and progress 0.5, 0.0, 1.0: steps 15, 0, 30 give 17*31*15 = 7905, then 7905*31*30 =
        // 7351650.
        int hash;
        if (startPointProgress != 0) {
            hash = 17 * 31 * startPointProgress;
        } else {
            hash = 17;
        }

        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }

        if (stopsProgress != 0) {
            hash = hash * 31 * stopsProgress;
        }

        return hash;
    }

    // Colors supplied through a value callback replace the gradient's own colors.
    private int[] resolveColors(int[] stopColors) {
        if (this.wrapper != null) {
            Integer[] colors = (Integer[]) this.wrapper.getValue();
            int i;
            // When the lengths match, the array from getColors is overwritten in place; otherwise
            // a new array the length of the callback's colors is built.
            if (stopColors.length == colors.length) {
                i = 0;

                for (int index = stopColors.length; i < index; ++i) {
                    stopColors[i] = colors[i];
                }
            } else {
                int j = 0;
                stopColors = new int[colors.length];

                for (int index = colors.length; j < index; ++j) {
                    stopColors[j] = colors[j];
                }
            }
        }

        return stopColors;
    }

    @Override
    public final <T> void addValueCallback(T property, ValueCallback<T> callback) {
        // The base class handles its own properties first; only GRADIENT_COLORS is handled here.
        super.addValueCallback(property, callback);
        if (property == AnimatableProperties.GRADIENT_COLORS) {
            // The previous wrapper is removed from the layer before it is replaced, so at most one
            // override animation stays registered.
            if (this.wrapper != null) {
                this.layer.animations.remove(this.wrapper);
            }

            // A null callback removes the override, so shaders built later use the gradient's own
            // colors again.
            if (callback == null) {
                this.wrapper = null;
            } else {
                this.wrapper = new CallbackAnimation(callback);
                this.wrapper.addListener(this);
                this.layer.addAnimation(this.wrapper);
            }
        }

    }
}

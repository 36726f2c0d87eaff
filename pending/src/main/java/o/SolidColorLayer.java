/*
 * Layer that fills a rectangle of the spec's width and height with the spec's color. The
 * rectangle's corners are mapped through the given matrix, so rotations and skews come out as a
 * four-sided path. The paint's alpha is worked out again on every draw from the parent alpha, the
 * color's own alpha and the layer opacity. A value callback can attach a color filter.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidColorLayer extends LayerBase {
    private Animation<ColorFilter, ColorFilter> colorFilterAnimation;
    private final RectF bounds = new RectF();
    private final Paint paint = new AntiAliasPaint();
    /**
     * Corner coordinates as x,y pairs in order: top-left, top-right, bottom-right, bottom-left.
     */
    private final float[] points = new float[8];
    private final Path path = new Path();
    private final ShapeSpec spec;

    SolidColorLayer(LayerHost layerHost, ShapeSpec shapeSpec) {
        super(layerHost, shapeSpec);
        this.spec = shapeSpec;
        // Starts fully transparent; draw sets the real alpha before painting.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(shapeSpec.color);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        int alpha = Color.alpha(this.spec.color);
        // A color with zero alpha draws nothing, whatever the parent alpha or opacity.
        if (alpha == 0) {
            return;
        }
        // Combine the parent alpha, the color's own alpha and the layer opacity (0..100)
        int i3 = (int) (i / 255.0f * (alpha / 255.0f * (LayerTransparency.getAnimation() == null ? 100 : ((Integer) LayerTransparency.getAnimation().getValue()).intValue()) / 100.0f) * 255.0f);
        // With parent 255, color alpha 128 and opacity 50, the result is 255/255 × (128/255 ×
        // 50/100) × 255, about 64; when there is no opacity animation, opacity counts as 100.
        this.paint.setAlpha(i3);
        Animation<ColorFilter, ColorFilter> animation2 = this.colorFilterAnimation;
        if (animation2 != null) {
            // Only a present animation sets the filter on the paint.
            this.paint.setColorFilter(animation2.getValue());
        }
        // Nothing is drawn when the combined alpha truncates to 0.
        if (i3 > 0) {
            float[] fArr = this.points;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            fArr[2] = (float) this.spec.width;
            fArr[3] = 0.0f;
            fArr[4] = (float) this.spec.width;
            fArr[5] = (float) this.spec.height;
            fArr[6] = 0.0f;
            fArr[7] = (float) this.spec.height;
            // Maps the corners in place, so the path is built in canvas coordinates and the canvas
            // matrix is left alone.
            matrix.mapPoints(this.points);
            this.path.reset();
            Path path2 = this.path;
            float[] fArr2 = this.points;
            path2.moveTo(fArr2[0], fArr2[1]);
            Path path3 = this.path;
            float[] fArr3 = this.points;
            path3.lineTo(fArr3[2], fArr3[3]);
            Path path4 = this.path;
            float[] fArr4 = this.points;
            path4.lineTo(fArr4[4], fArr4[5]);
            Path path5 = this.path;
            float[] fArr5 = this.points;
            path5.lineTo(fArr5[6], fArr5[7]);
            Path path6 = this.path;
            float[] fArr6 = this.points;
            // Returns to the first corner before closing, so the outline is explicitly complete.
            path6.lineTo(fArr6[0], fArr6[1]);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // The result set by the base call is replaced by the local rectangle mapped through the
        // layer's own transform.
        super.getBounds(rectF, matrix, z);
        this.bounds.set(0.0f, 0.0f, (float) this.spec.width, (float) this.spec.height);
        this.transform.mapRect(this.bounds);
        rectF.set(this.bounds);
    }

    @Override
    public final <T> void addValueCallback(T t, ValueCallback<T> valueCallback) {
        super.addValueCallback(t, valueCallback);
        // Only the color-filter property is handled here; a null callback removes the filter
        // animation.
        if (t == LayerProperties.COLOR_FILTER) {
            if (valueCallback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new CallbackAnimation<>(valueCallback);
            }
        }
    }
}

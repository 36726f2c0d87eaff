/*
 * Draws one indicator dot, taking radius, color and paint from the config for the dot at the given
 * position. Unselected dots in the fill animation use this holder's own stroke paint, and every
 * other dot uses the shared fill paint. A color set on the shared paint therefore stays there for
 * later holders.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class StrokePaintHolder extends PaintHolder {
    private Paint strokePaint = new Paint();

    public StrokePaintHolder(Paint paint, IndicatorConfig config) {
        super(paint, config);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(config.strokeWidth);
    }

    public void drawCircle(Canvas canvas, int position, boolean isRtl, int centerX, int centerY) {
        // These values come from the config field before the local below shadows it; both name the
        // same object.
        float radius = config.radius;
        int strokeWidth = config.strokeWidth;
        float scaleFactor = config.scaleFactor;
        int selectedColor = config.selectedColor;
        int unselectedColor = config.unselectedColor;
        int selectedPosition = config.selectedPosition;

        IndicatorConfig config = this.config;
        // A missing animation type is written back to the config as NONE, so later readers see
        // NONE too.
        if (config.animationType == null) {
            config.animationType = IndicatorAnimationType.NONE;
        }
        IndicatorAnimationType interactiveAnimation = config.animationType;

        // SCALE in left-to-right or SCALE_DOWN in right-to-left multiplies the radius; for
        // example, radius 8 with factor 1.5 draws 12.
        if (interactiveAnimation == IndicatorAnimationType.SCALE && !isRtl
                || interactiveAnimation == IndicatorAnimationType.SCALE_DOWN && isRtl) {
            radius *= scaleFactor;
        }

        int colorToUse = position == selectedPosition ? selectedColor : unselectedColor;

        // Unselected dots of the fill animation are drawn as outlines.
        Paint paintUsed = (interactiveAnimation == IndicatorAnimationType.FILL
                && position != selectedPosition) ? strokePaint : this.paint;

        if (interactiveAnimation == IndicatorAnimationType.FILL
                && position != selectedPosition) {
            // The width is set again on each such draw, so a changed config value takes effect.
            strokePaint.setStrokeWidth(strokeWidth);
        }

        paintUsed.setColor(colorToUse);

        canvas.drawCircle(centerX, centerY, radius, paintUsed);
    }
}

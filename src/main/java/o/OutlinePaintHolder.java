/*
 * Adds its own anti-aliased stroke paint beside the shared fill paint; its color and width stay at
 * Paint defaults here.
 */
package o;

import android.graphics.Paint;

public final class OutlinePaintHolder extends PaintHolder {
    public Paint outlinePaint;
    public OutlinePaintHolder(Paint paint, IndicatorConfig config) {
        super(paint, config);
        outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setAntiAlias(true);
    }
}

/*
 * Base type holding the Paint and indicator config that the drawing holders share.
 */
package o;

import android.graphics.Paint;

public class PaintHolder {
    public Paint paint;
    public IndicatorConfig config;

    PaintHolder(Paint paint, IndicatorConfig config) {
        this.paint = paint;
        this.config = config;
    }
}

/*
 * Adds nothing beyond PaintHolder's shared paint and config fields.
 */
package o;

import android.graphics.Paint;

public final class ShadowPaintHolder extends PaintHolder {
    public ShadowPaintHolder(Paint paint, IndicatorConfig config) {
        super(paint, config);
    }
}

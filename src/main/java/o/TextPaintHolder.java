/*
 * Adds no fields or methods to the shared paint and config.
 */
package o;

import android.graphics.Paint;

public final class TextPaintHolder extends PaintHolder {
    public TextPaintHolder(Paint paint, IndicatorConfig config) {
        super(paint, config);
    }
}

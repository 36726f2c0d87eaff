/*
 * PaintRenderer subclass that adds nothing and passes its paint and spec straight to the parent.
 */
package o;

import android.graphics.Paint;

public final class TimebaseText extends PaintRenderer {
    public TimebaseText(Paint paint, RenderSpec spec) {
        super(paint, spec);
    }
}

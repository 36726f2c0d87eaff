/*
 * Draws a marker for a Bounds shape: a filled circle at the given point, then a rounded rectangle
 * that spans the bounds along the configured orientation, both sized by options.offset.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class FocusRingDrawer extends ShapeDrawer {
    public FocusRingDrawer(Paint paint, DrawOptions drawOptions) {
        super(paint, drawOptions);
    }

    @Override
    public final void draw(Canvas canvas, Shape shape, int i, int i2) {
        // Any other shape draws nothing.
        if (!(shape instanceof Bounds)) {
            return;
        }
        Bounds bounds = (Bounds) shape;
        int i3 = bounds.left;
        int i4 = bounds.right;
        // Half the thickness: the rectangle reaches this far on each side of the centre line.
        int i5 = bounds.size / 2;
        int offset = this.options.offset;
        int i6 = this.options.fillColor;
        int i7 = this.options.strokeColor;
        // A null orientation is replaced on the shared options object itself, so later draws also
        // see HORIZONTAL.
        if (this.options.orientation == null) {
            this.options.orientation = Orientation.HORIZONTAL;
        }
        // Horizontal: x runs from left to right and y is centred on i2, e.g. size 10 and i2 50
        // give top 45, bottom 55; vertical swaps the axes around i.
        if (this.options.orientation == Orientation.HORIZONTAL) {
            this.rect.left = i3;
            this.rect.right = i4;
            this.rect.top = i2 - i5;
            this.rect.bottom = i5 + i2;
        } else {
            this.rect.left = i - i5;
            this.rect.right = i + i5;
            this.rect.top = i3;
            this.rect.bottom = i4;
        }
        // Fill colour first, then stroke colour; the paint keeps the stroke colour after the draw,
        // and offset is both circle radius and corner radius.
        this.paint.setColor(i6);
        canvas.drawCircle((float) i, (float) i2, (float) offset, this.paint);
        this.paint.setColor(i7);
        canvas.drawRoundRect(this.rect, (float) offset, (float) offset, this.paint);
    }
}

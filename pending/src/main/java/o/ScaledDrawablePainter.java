/*
 * Compose Painter that draws a getTouchX source onto the native canvas, stretched to fill the draw
 * area. Intrinsic size comes from the source's asInterface width and values height, and a
 * non-positive value is reported as NaN, meaning that dimension is unspecified. onDraw scales each
 * axis by the draw size divided by the source size, and uses factor 1 on an axis where the source
 * reports no positive size.
 */
package o;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public final class ScaledDrawablePainter extends Painter {
    private final getTouchX source;

    public ScaledDrawablePainter(getTouchX source) {
        this.source = source;
    }

    @Override // androidx.compose.ui.graphics.painter.Painter
    public final long getIntrinsicSize_NH_jbRc() {
        int width = this.source.asInterface();
        float intrinsicHeight = Float.NaN;
        // Example: a width of 0 or -1 gives NaN, while a width of 48 gives 48f.
        float intrinsicWidth = width > 0 ? width : Float.NaN;
        int height = this.source.values();
        if (height > 0) {
            intrinsicHeight = height;
        }
        return SizeKt.Size(intrinsicWidth, intrinsicHeight);
    }

    @Override // androidx.compose.ui.graphics.painter.Painter
    public final void onDraw(DrawScope drawScope) {
        int width = this.source.asInterface();
        // Example: a draw area 200 wide with a source width of 50 gives a scaleX of 4, so the
        // source's 50 units span the full width.
        float scaleX = width > 0 ? androidx.compose.ui.geometry.Size.getWidth_impl(drawScope.getSize_NH_jbRc()) / width : 1.0f;
        int height = this.source.values();
        float scaleY = height > 0 ? androidx.compose.ui.geometry.Size.getHeight_impl(drawScope.getSize_NH_jbRc()) / height : 1.0f;
        long zero_F1C5BW0 = Offset.Companion.getZero_F1C5BW0();
        DrawContext drawContext = drawScope.getDrawContext();
        long size_NH_jbRc = drawContext.getSize_NH_jbRc();
        // The canvas is saved before scaling, and the restore sits in finally, so the scale is
        // undone and the context size reset even if the source's drawing throws.
        drawContext.getCanvas().save();
        try {
            // Scaling is pivoted at the zero offset, so the drawing grows from the top-left
            // corner.
            drawContext.getTransform().scale_0AR0LA0(scaleX, scaleY, zero_F1C5BW0);
            this.source.onTransact(AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()));
        } finally {
            drawContext.getCanvas().restore();
            drawContext.setSize_uvyYCjk(size_NH_jbRc);
        }
    }
}

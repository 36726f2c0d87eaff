/*
 * A BaseLayer subclass that reports zero-size bounds and whose drawLayer has an empty body.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

// A layer that occupies no space and draws nothing
public final class EmptyLayer extends BaseLayer {
  EmptyLayer(LayerHost animatedVectorDrawableCompat, LayerModel state) {
    super(animatedVectorDrawableCompat, state);
  }

  @Override
  public final void getBounds(RectF outRect, Matrix matrix, boolean fromParentBounds) {
    super.getBounds(outRect, matrix, fromParentBounds);
    // Runs after the super call, so the base result is discarded; outRect always ends as an empty
    // rectangle at the origin.
    outRect.set(0.0F, 0.0F, 0.0F, 0.0F);
  }

  @Override
  final void drawLayer(Canvas canvas, Matrix matrix, int rootAlpha) {}
}

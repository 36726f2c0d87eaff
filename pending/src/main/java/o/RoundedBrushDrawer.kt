/*
 * Draw callback that calls drawRoundRect over the draw scope's full size, painted with the brush
 * from AppBrushes.primaryBrush().
 */
package o

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class RoundedBrushDrawer : (ContentDrawScope) -> Unit {
    override fun invoke(p1: ContentDrawScope) {
        p1.drawRoundRect(brush = AppBrushes.primaryBrush())
    }
}

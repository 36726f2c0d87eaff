package o

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Draws a rounded rectangle over the whole area; the content itself is not drawn
class RoundRectDrawer : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // Default size and zero corner radius, so the fill covers the whole scope with square
        // corners.
        scope.drawRoundRect(color = AppColors.roundRectColor())
    }
}

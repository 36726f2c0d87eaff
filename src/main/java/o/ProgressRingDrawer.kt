/*
 * Draws a progress ring: a faint full-circle track with a brush-painted arc drawn over it.
 */
package o

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ProgressRingDrawer(
    private val color: Color,
    private val brush: Brush,
    private val progress: Float
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(
            color = color.copy(alpha = 0.3f),
            style = Stroke(width = 6f)
        )

        scope.drawArc(
            brush = brush,
            startAngle = -90f,
            sweepAngle = 360f * -progress,
            useCenter = false,
            style = Stroke(width = 6f)
        )
    }
}

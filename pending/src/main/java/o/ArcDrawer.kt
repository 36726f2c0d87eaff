/*
 * Works as a drawing callback: an instance is a function on DrawScope, so it can be passed
 * wherever such a lambda is expected. Each call reads progress.value afresh rather than a value
 * captured at construction, and paints the faint ring before the arc so the arc lands on top.
 */
package o

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

// Draws a faint full ring and an 85° arc whose start angle follows [progress].
class ArcDrawer(
    private val width: StrokeWidth,
    private val color: Color,
    private val alpha: Float,
    private val progress: State<Float>
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        // The stroke width is converted to pixels with the current scope's density, so the ring
        // keeps its size across screen densities.
        val strokeWidth = width.value.toPx()
        val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        drawRingArc(
            startAngle = 0f,
            sweepAngle = 360f,
            color = color.copy(alpha = alpha),
            stroke = stroke
        )
        // A progress of 0 starts the arc at -90; a progress of 90 moves the start to 0, with the
        // arc always sweeping 85 from there.
        drawRingArc(
            startAngle = -90f + progress.value,
            sweepAngle = 85f,
            color = color,
            stroke = stroke
        )
    }
}

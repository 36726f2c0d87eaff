/*
 * Draws a dimmed mask over the preview with a rounded square cutout, instruction lines centred
 * beneath it, and a horizontal line that sweeps down the cutout. The class itself is the draw
 * lambda. It reads progress.value while drawing, so each draw uses the current progress.
 */
package o

import android.graphics.Paint
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Mask over the preview
class ProgressOverlay(
    private val text: String,
    private val progress: State<Float>
) : (DrawScope) -> Unit {
    /**
     * On a 1000 px wide canvas, the frame is 560 px square.
     */
    private val frameWidthPct: Float = 0.56F // % of the preview's width

    override fun invoke(canvas: DrawScope): Unit = with(canvas) {
        // Full canvas dimensions
        val width = canvas.size.width
        val height = canvas.size.height

        // Square frame
        val frameWidth = width * frameWidthPct
        val frameHeight = frameWidth

        // Position: centered horizontally, bottom edge of the frame at the vertical center
        val left = (width - frameWidth) / 2
        // This equals height / 2 - frameHeight. For example, height 2000 and frame 560 give top
        // 440, so the frame ends at 1000.
        val top = (height - frameHeight * 2) / 2

        // Enables the use of PorterDuff blend modes for creating transparent overlays
        with(canvas.drawContext.canvas.nativeCanvas) {
            // The offscreen layer lets BlendMode.Clear erase only the dim rectangle drawn into it,
            // not the preview underneath. It must be restored at the end.
            val checkPoint = saveLayer(null, null)

            // Draw gray background with 'Clear' transparent cutout around scanner area
            canvas.drawRect(
                Color.Black.copy(alpha = 0.6f),
                topLeft = Offset.Zero,
                size = Size(width, height)
            )
            // Clear wipes the layer's pixels inside this shape, so the preview shows through
            // unmasked.
            canvas.drawRoundRect(
                color = Color.Transparent,
                topLeft = Offset(left, top),
                size = Size(frameWidth, frameHeight),
                blendMode = BlendMode.Clear,
                cornerRadius = CornerRadius(x = 12.dp.toPx())
            )

            drawIntoCanvas {
                val nativeCanvas = it.nativeCanvas

                // Center the text below the scanning rectangle
                val lines = text.split("\n")
                // A fresh Paint is built on every draw, with the size and colour converted using
                // the current density.
                val paint = Paint().apply {
                    textSize = 16.sp.toPx()
                    color = Color.White.toArgb()
                    textAlign = Paint.Align.CENTER
                }
                val textHeight = paint.textSize
                val lineSpacing = 4.dp.toPx()
                val offSetBetweenInstructionsAndFrame = 40.dp.toPx()

                lines.forEachIndexed { index, line ->
                    nativeCanvas.drawText(
                        line,
                        width / 2,
                        top + frameHeight + offSetBetweenInstructionsAndFrame + index * (textHeight + lineSpacing),
                        paint
                    )
                }
                // Progress 0 puts the line at the frame's top edge and 1 at its bottom. Values
                // outside that range are not clamped, so the line is drawn outside the frame.
                val indicatorPosition = top + progress.value * frameHeight
                canvas.drawLine(
                    color = Color(0xFF742384),
                    start = Offset(left, indicatorPosition),
                    end = Offset(left + frameWidth, indicatorPosition),
                    strokeWidth = 1.dp.toPx()
                )
            }

            // This composites the layer, with its cutout, back onto the canvas.
            restoreToCount(checkPoint)
        }
    }
}

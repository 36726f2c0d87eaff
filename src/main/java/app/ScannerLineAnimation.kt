/*
 * Draws a horizontal line across the full width of the canvas and moves it up and down in an
 * endless loop as a scanning indicator. An infinite transition animates a fraction from 0 to 1
 * over 2000 ms with linear easing, then reverses. One full down-and-back cycle therefore takes
 * 4000 ms.
 */
package app

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ScannerLineAnimation(
    modifier: Modifier = Modifier,
    lineColor: String
) {
    val infiniteTransition = rememberInfiniteTransition(label = "ScannerLineAnimation")
    val animatedOffsetY by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "ScannerLineY"
    )
    // The animated value is read inside the draw block, so each animation frame redraws the line;
    // for example, a fraction of 0.25 on a 400 px tall canvas places the line at y 100.
    Canvas(modifier = modifier.fillMaxSize()) {
        // The line moves between the top and the bottom of the canvas
        val y = size.height * animatedOffsetY
        // lineColor is parsed by android Color.parseColor on every draw, so it must be a form that
        // parseColor accepts, such as "#FF0000"; any other string throws IllegalArgumentException.
        drawLine(
            color = Color(android.graphics.Color.parseColor(lineColor)),
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = 2.dp.toPx()
        )
    }
}

/*
 * Paints a sweeping shimmer band over a modifier's content. shimmer supplies a zero start offset
 * and forwards to shimmerImpl, which animates an x position without end, builds a horizontal
 * gradient band that ends at that position, and draws it over the content on every frame.
 */
package o

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 *
 * Shimmer implementation using `composed`
 *
 * @param modifier the shimmer animation will swipe through this Modifier
 * @param params the parameters used for the shimmer
 * @param gradientWidth the width of the shimmer gradient
 * @param durationMillis the duration of the gradient shift. Defaults to 1200
 */
fun shimmer(
    modifier: Modifier,
    params: ShimmerParams = ShimmerParams.Default.create(),
    gradientWidth: Dp = ShimmerDefaults.gradientWidth(),
    durationMillis: Int = 1200,
): Modifier = shimmerImpl(
    modifier = modifier,
    params = params,
    gradientWidth = gradientWidth,
    startOffset = 0f,
    durationMillis = durationMillis
)

/**
 * Uses composed so that each modified element gets its own remembered transition and density
 * lookup.
 */
private fun shimmerImpl(
    modifier: Modifier,
    params: ShimmerParams,
    gradientWidth: Dp,
    startOffset: Float,
    durationMillis: Int
): Modifier = modifier.composed {
    val density = LocalDensity.current
    // The animation range and the band edges are both in pixels, so the Dp width is converted once
    // per composition.
    val gradientWidthPx: Float = with(density) { gradientWidth.toPx() }

    val transition: InfiniteTransition = rememberInfiniteTransition(label = "Shimmer transition")
    // The position runs from startOffset to durationMillis plus the width, so the band travels
    // that many pixels per cycle. For example, 1200 ms and a 200px band give 0 to 1400, and
    // Restart makes it jump back to the start.
    val animatedPosition: State<Float> = transition.animateFloat(
        initialValue = startOffset,
        targetValue = durationMillis + gradientWidthPx,
        animationSpec = infiniteRepeatable(
            animation =
            tween(
                durationMillis,
                easing =
                FastOutLinearInEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "Shimmer loading animation"
    )

    // The tint is only opaque at the middle stop and fades to clear at both edges.
    val colors = listOf(
        Color.Transparent,
        params.color.copy(alpha = params.alpha),
        Color.Transparent
    )
    // The band spans [position - width, position]. At position 0 it lies entirely left of x = 0,
    // so each cycle starts with no visible band.
    val brush: Brush = Brush.linearGradient(
        colors = colors,
        start = Offset(animatedPosition.value - gradientWidthPx, 0f),
        end = Offset(animatedPosition.value, 0f)
    )

    // Reading animatedPosition.value during composition rebuilds the brush on each frame, and
    // keying remember on it gives drawWithCache a fresh block whenever the brush changes.
    val drawWithContent: CacheDrawScope.() -> DrawResult = remember(brush) {
        {
            onDrawWithContent {
                drawContent()
                // Drawn after drawContent, so the gradient covers the content's whole size instead
                // of sitting beneath it.
                drawRect(brush)
            }
        }
    }

    drawWithCache(drawWithContent)
}

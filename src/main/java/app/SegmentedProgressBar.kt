/*
 * Draws a horizontal bar made of count progress segments, filled up to the segment at index. Only
 * that segment reads the fraction lambda. Tapping any segment passes its position to onProgress.
 * Colors, sizes and shape come from SegmentedProgressBarDefaults unless overridden.
 */
package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * With count 4 and index 2, segments 0 and 1 are full, segment 2 shows fraction() and segment 3 is
 * empty. An index below 0 leaves every segment empty, and an index of count or more fills them
 * all.
 */
@Composable
fun SegmentedProgressBar(
    index: Int,
    count: Int,
    fraction: () -> Float,
    modifier: Modifier = Modifier,
    colors: ProgressColors = SegmentedProgressBarDefaults.colors(),
    minValue: Dp = SegmentedProgressBarDefaults.minValue(),
    horizontalPadding: Dp = SegmentedProgressBarDefaults.horizontalPadding(),
    height: Dp = SegmentedProgressBarDefaults.height(),
    verticalPadding: Dp = SegmentedProgressBarDefaults.verticalPadding(),
    shape: Shape = SegmentedProgressBarDefaults.shape(),
    onProgress: (Int) -> Unit = {}
) {
    // Horizontal padding wraps the whole row, while minValue pads around each segment.
    LazyRow(modifier = modifier.padding(horizontal = horizontalPadding)) {
        // A count of 0 emits no items, so the 1/count width division below never runs.
        items(count) { segment ->
            // Segments before the current one are full, the current one follows fraction, later ones are empty
            val progress = when {
                segment < index -> 1.0f
                // Only this branch calls the lambda, once per composition of the current segment.
                segment == index -> fraction()
                else -> 0.0f
            }
            // Each segment takes 1/count of the parent width and has no ripple on click.
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = { onProgress(segment) }
                    )
                    .fillParentMaxWidth(1.0f / count)
                    .padding(horizontal = minValue, vertical = verticalPadding)
                    .height(height)
                    .clip(shape),
                color = colors.indicatorColor,
                backgroundColor = colors.trackColor
            )
        }
    }
}

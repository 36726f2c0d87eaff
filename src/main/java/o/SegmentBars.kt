/*
 * Lays out a vertical stack of identical rows built from fixed-size boxes passed through the
 * skeleton modifier, with a divider between consecutive rows. SegmentBars repeats SegmentRow and
 * tells each row whether it is the last one, so only the final row omits its divider.
 */
package o

import app.AppTheme
import ui.skeleton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The modifier is applied to every row, not to the surrounding column.
@Composable
fun SegmentBars(modifier: Modifier = Modifier, count: Int = 3) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With count 3, idx runs 0, 1, 2 and only idx 2 drops the divider; a count of zero or less
        // gives an empty column.
        repeat(count) { idx ->
            SegmentRow(modifier, showDivider = idx != count - 1)
        }
    }
}

@Composable
private fun SegmentRow(modifier: Modifier = Modifier, showDivider: Boolean = true) {
    // The horizontal padding is appended after the caller's modifier, so it sits inside any size
    // or background the caller set.
    Column(
        modifier = modifier.padding(
            horizontal = AppTheme.dimens.horizontalPadding
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
        ) {
            // weight(1f) gives this column whatever width is left after the trailing box and
            // spacing, so the fillMaxWidth bar below spans only that width.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(
                        vertical = AppTheme.dimens.small
                    ),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(12.dp)
                        .skeleton(AppTheme.shapes.skeleton)
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppTheme.sizes.lineHeight)
                        .skeleton(AppTheme.shapes.skeleton)
                )
            }

            // The trailing box has a fixed width, so it keeps its size at the end of the row.
            Box(
                modifier = Modifier
                    .width(AppTheme.sizes.trailingWidth)
                    .height(12.dp)
                    .skeleton(AppTheme.shapes.skeleton)
            )
        }

        // The divider sits inside the padded column, so it is inset by the horizontal padding.
        if (showDivider) {
            HorizontalDivider(color = AppTheme.colors.divider)
        }
    }
}

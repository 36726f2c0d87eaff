package app

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Colours of a progress segment: the filled part and the track behind it. */
@Immutable
data class ProgressColors(val indicatorColor: Color, val trackColor: Color)

/** Defaults of SegmentedProgressBar, from the theme. */
object SegmentedProgressBarDefaults {
    @Composable
    fun colors(): ProgressColors = ProgressColors(
        indicatorColor = AppTheme.colors.primary,
        trackColor = AppTheme.colors.divider,
    )

    /** Half the gap between two neighbouring segments. */
    fun minValue(): Dp = 2.dp

    @Composable
    fun horizontalPadding(): Dp = AppTheme.dimens.horizontalPadding

    fun height(): Dp = 4.dp

    @Composable
    fun verticalPadding(): Dp = AppTheme.dimens.small

    fun shape(): Shape = RoundedCornerShape(2.dp)
}

package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Предварительно сконфигурированные стили чипов для общих случаев использования.
 *
 * @see ChipStyle
 */
object ChipStyles {
    
    /**
     * Default chip style with the same container padding on every side.
     */
    @Composable
    fun defaultChipStyle(): ChipStyle = ChipStyle(
        containerPadding = PaddingValues(Theme.dimens.space4),
        textStyle = Theme.typography.bodyMedium,
        textPadding = PaddingValues(),
        leadingIconPadding = PaddingValues(end = Theme.dimens.space2),
        iconPadding = PaddingValues(start = Theme.dimens.space2),
        iconSize = Theme.iconSizes.medium,
        iconCornerRadius = Theme.radii.small,
        shape = Theme.shapes.chip
    )
    
    /**
     * Compact chip style with separate horizontal and vertical container padding.
     */
    @Composable
    fun compactChipStyle(): ChipStyle = ChipStyle(
        containerPadding = PaddingValues(
            vertical = Theme.dimens.space1,
            horizontal = Theme.dimens.spaceXs
        ),
        textStyle = Theme.typography.bodySmall,
        textPadding = PaddingValues(),
        leadingIconPadding = PaddingValues(end = Theme.dimens.space4),
        iconPadding = PaddingValues(start = Theme.dimens.space4),
        iconSize = Theme.iconSizes.small,
        iconCornerRadius = Theme.radii.small,
        shape = Theme.shapes.chip
    )
    
    /**
     * Dense chip style with the smallest vertical container padding.
     */
    @Composable
    fun denseChipStyle(): ChipStyle = ChipStyle(
        containerPadding = PaddingValues(
            horizontal = Theme.dimens.spaceXs,
            vertical = Theme.dimens.space0_5
        ),
        textPadding = PaddingValues(),
        textStyle = Theme.typography.bodySmall,
        leadingIconPadding = PaddingValues(end = Theme.dimens.space4),
        iconPadding = PaddingValues(start = Theme.dimens.space4),
        iconSize = Theme.iconSizes.small,
        iconCornerRadius = Theme.radii.small,
        shape = Theme.shapes.chip
    )
}

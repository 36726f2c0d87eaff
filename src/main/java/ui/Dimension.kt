/*
 * Ties each of four size steps to a function that takes a Composer and an Int and returns a Dp
 * from the theme.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

sealed class Dimension private constructor(val size: (Composer, Int) -> Dp) {
    data object Small: Dimension(SmallDimensionProvider)
    data object Medium: Dimension(MediumDimensionProvider)
    data object Large: Dimension(LargeDimensionProvider)
    data object ExtraLarge: Dimension(ExtraLargeDimensionProvider)
}

/*
 * Reads item sizes, spacing, shape and selection colours from AppTheme, so every accessor is
 * @Composable and can be called only during composition.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

object ItemDefaults {
    @Composable
    fun itemHeight() = AppTheme.dimens.itemHeight
    @Composable
    fun itemWidth() = AppTheme.dimens.itemWidth
    @Composable
    fun iconSize() = AppTheme.dimens.iconSize
    @Composable
    fun itemSpacing() = AppTheme.spacing.small
    @Composable
    fun shape(): Shape = AppTheme.shapes.medium
    /**
     * The primary colours pair primary with onPrimary; the fallback pairs surface with onSurface.
     */
    @Composable
    fun primaryColors() = SelectionColors(
        AppTheme.colors.primary,
        AppTheme.colors.onPrimary
    )
    @Composable
    fun fallbackColors() = SelectionColors(
        AppTheme.colors.surface,
        AppTheme.colors.onSurface
    )

}

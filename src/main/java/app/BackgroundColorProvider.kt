/*
 * Supplies the current theme background color and is read only during composition.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val backgroundColorProvider: @Composable () -> Color = {
    AppTheme.colors.background
}

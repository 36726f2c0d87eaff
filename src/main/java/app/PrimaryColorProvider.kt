/*
 * Supplies the current theme primary color and is read only during composition.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val primaryColorProvider: @Composable () -> Color = {
    AppTheme.colors.primary
}

/*
 * Supplies the current theme secondary color and is read only during composition.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val secondaryColorProvider: @Composable () -> Color = {
    AppTheme.colors.secondary
}

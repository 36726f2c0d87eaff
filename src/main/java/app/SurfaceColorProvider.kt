/*
 * Supplies the current theme surface color and is read only during composition.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val surfaceColorProvider: @Composable () -> Color = {
    AppTheme.colors.surface
}

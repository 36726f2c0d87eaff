/*
 * Renders a full-width card that stacks a themed title, the implementation-options list driven by
 * the given state, and a footer, top to bottom and start-aligned. The card's shape and background
 * come from app-level shape and palette values, while its other colors stay at the Material 3
 * defaults.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Shape

@Composable
fun ImplementationOptions(
    modifier: Modifier = Modifier,
    observers: ImplementationOptionsState,
) {
    AppTheme.shapes
    val shape: Shape = AppShapes.card
    val defaultColors = CardDefaults.cardColors()
    AppTheme.palette
    // Starts from the default Material 3 card colors and replaces only the container color, so
    // content and disabled colors keep their defaults.
    val colors = defaultColors.copy(
        containerColor = AppPalette.cardBackground,
    )

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        colors = colors,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.spacing.horizontal,
                    vertical = AppTheme.spacing.vertical,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.implementation_options),
                color = AppTheme.colors.title,
                style = AppTheme.typography.title,
            )

            // The caller's state object is passed on unchanged; this composable reads nothing from
            // it itself.
            ImplementationOptionsList(
                Modifier.fillMaxWidth(),
                observers,
            )

            ImplementationOptionsFooter()
        }
    }

}

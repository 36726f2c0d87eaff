/*
 * Maps each button type and enabled state to MaterialTheme colors. The companion's colors picks
 * enabledColors or disabledColors from the state, so the theme is read in composition.
 */
package o

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

// define the button type and its style
sealed class ButtonType {

    @Composable abstract fun enabledColors(): ButtonColors
    @Composable abstract fun disabledColors(): ButtonColors

    data object Primary : ButtonType() {
        @Composable override fun enabledColors(): ButtonColors = ButtonColors(
            background =  ButtonBackground.Solid(MaterialTheme.colorScheme.primary),
            onBackground =  MaterialTheme.colorScheme.onPrimary,
            border =  MaterialTheme.colorScheme.secondary,
            onBorder =  MaterialTheme.colorScheme.secondary
        )
        /**
         * Only the background differs from the enabled colors: primaryContainer replaces primary.
         */
        @Composable override fun disabledColors(): ButtonColors = ButtonColors(
            background =  ButtonBackground.Solid(MaterialTheme.colorScheme.primaryContainer),
            onBackground =  MaterialTheme.colorScheme.onPrimary,
            border =  MaterialTheme.colorScheme.secondary,
            onBorder =  MaterialTheme.colorScheme.secondary
        )
    }
    data object Secondary : ButtonType() {
        @Composable override fun enabledColors(): ButtonColors = ButtonColors(
            background =  ButtonBackground.Solid(MaterialTheme.colorScheme.tertiary),
            onBackground =  MaterialTheme.colorScheme.onTertiary,
            border =  MaterialTheme.colorScheme.secondary,
            onBorder =  MaterialTheme.colorScheme.secondary
        )
        /**
         * These are identical to enabledColors, so Secondary looks the same in either state.
         */
        @Composable override fun disabledColors(): ButtonColors = ButtonColors(
            background =  ButtonBackground.Solid(MaterialTheme.colorScheme.tertiary),
            onBackground =  MaterialTheme.colorScheme.onTertiary,
            border =  MaterialTheme.colorScheme.secondary,
            onBorder =  MaterialTheme.colorScheme.secondary
        )
    }

    companion object {
        /**
         * Any state other than EnabledState.Enabled selects disabledColors.
         */
        @Composable
        fun colors(type: ButtonType, state: EnabledState): ButtonColors = if (state is EnabledState.Enabled) type.enabledColors() else type.disabledColors()
    }
}

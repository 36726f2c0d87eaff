/*
 * A closed set of two scrim styles. Each one resolves, inside composition, to a Scrim built from
 * its matching theme color at 0.4f.
 */
package app

import androidx.compose.runtime.Composable

sealed class ScrimStyle {
    data object Secondary : ScrimStyle() {
        @Composable
        override fun scrim(): Scrim {
            return Scrim(AppTheme.colors.secondary, 0.4f)
        }

        override fun toString(): String {
            return "values"
        }
    }
    data object Primary : ScrimStyle() {
        @Composable
        override fun scrim(): Scrim {
            return Scrim(AppTheme.colors.primary, 0.4f)
        }

        override fun toString(): String {
            return "asInterface"
        }
    }

    /**
     * This must be called from a composable, because implementations read AppTheme colors.
     */
    @Composable
    abstract fun scrim(): Scrim
}

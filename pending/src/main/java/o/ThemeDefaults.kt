/*
 * Composable accessors that pass each spacing, size, elevation, shape, color and typography
 * default straight through to ThemeTokens; because each is @Composable, callers can only use them
 * during composition.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

object ThemeDefaults {

    @Composable
    fun gridSpacing(): Float = ThemeTokens.gridSpacing()

    @Composable
    fun iconSize(): Float = ThemeTokens.iconSize()

    @Composable
    fun gutter(): Float = ThemeTokens.gutter()

    @Composable
    fun elevation(): Float = ThemeTokens.elevation()

    @Composable
    fun shape(): Shape = ThemeTokens.shape()

    @Composable
    fun colors(): ThemeValue = ThemeTokens.colors()

    @Composable
    fun typography(): ThemeValue = ThemeTokens.typography()
}

/*
 * Pairs a Compose color with an alpha; the private constructor means instances come only from the
 * companion factories, each using 0.8 alpha.
 */
package o

import androidx.compose.ui.graphics.Color

data class ColorAlpha private constructor(val color: Color, val alpha: Float) {

    override fun toString(): String = "allAsList(valueOf=$color, onTransact=$alpha)"

    companion object {
        fun fromDefault() = ColorAlpha(color = AppColors.defaultColor(), alpha = .8f)
        fun fromViewModels() = ColorAlpha(AppColors.alternateColor(), .8f)
        fun fromRead() = ColorAlpha(AppColors.accentColor(), .8f)
    }
}

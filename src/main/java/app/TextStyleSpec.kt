package app

import androidx.compose.ui.unit.TextUnit

/**
 * Size, line height, letter spacing and decoration of one step of the type scale; textStyles()
 * turns it into the four weights of a FontWeightStyles.
 */
data class TextStyleSpec(
    val fontSize: TextUnit,
    val lineHeight: TextUnit,
    val letterSpacing: TextUnit,
    val decoration: Decoration = Decoration.None,
) {
    enum class Decoration { None, Underline, Strikethrough }
}

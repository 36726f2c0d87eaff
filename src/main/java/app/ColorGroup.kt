/*
 * Holds four colors with value semantics: two groups are equal, and hash alike, exactly when all
 * four colors match. toString prints the four values in field order.
 */
package app

import androidx.compose.ui.graphics.Color

/**
 * A group of four related colors.
 */
class ColorGroup(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color,
) {

    override fun toString(): String {
        return "isCoexistingPreviewImageCaptureRequired(" +
                "onTransact=$color, " +
                "values=$onColor, " +
                "asBinder=$colorContainer, " +
                "asInterface=$onColorContainer" +
                ")"
    }

    /**
     * Folds the four hashes in field order with multiplier 31, giving ((color·31 + onColor)·31 +
     * colorContainer)·31 + onColorContainer.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + onColor.hashCode()
        result = 31 * result + colorContainer.hashCode()
        result = 31 * result + onColorContainer.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, including null, is never equal.
        if (other !is ColorGroup) return false

        if (color != other.color) return false
        if (onColor != other.onColor) return false
        if (colorContainer != other.colorContainer) return false
        if (onColorContainer != other.onColorContainer) return false

        return true
    }
}

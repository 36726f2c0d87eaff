/*
 * Bundles three colors, an allAsList value and an optional color, with equality, hashing and text
 * built over all five fields.
 */
package o

import androidx.compose.ui.graphics.Color

class ColorSet(
    val firstColor: Color,
    val secondColor: Color,
    val thirdColor: Color,
    val extra: allAsList,
    val optionalColor: Color? = null,
) {
    // The labels in this text do not match the property names.
    override fun toString(): String {
        return "AspectRatioLegacyApi21Quirk(asInterface=" + firstColor + ", valueOf=" + secondColor +
            ", values=" + thirdColor + ", asBinder=" + extra + ", onTransact=" + optionalColor + ")"
    }

    override fun hashCode(): Int {
        // Folds the fields left to right as h*31+next, and a null optionalColor adds 0, so it
        // hashes like a color whose hash is 0.
        return (((firstColor.hashCode() * 31 + secondColor.hashCode()) * 31 + thirdColor.hashCode()) * 31 +
            extra.hashCode()) * 31 + (optionalColor?.hashCode() ?: 0)
    }

    /**
     * After an identity shortcut, each field is compared in declaration order, and the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ColorSet) {
            return false
        }
        if (firstColor != other.firstColor) {
            return false
        }
        if (secondColor != other.secondColor) {
            return false
        }
        if (thirdColor != other.thirdColor) {
            return false
        }
        if (extra != other.extra) {
            return false
        }
        // Two null optional colors count as equal.
        if (optionalColor != other.optionalColor) {
            return false
        }
        return true
    }
}

/*
 * Holds eight Dp spacing sizes, each defaulting to a multiple of SpacingScale.baseUnit().
 * Equality, hashing and the text form are all based on the values of those eight fields.
 */
package common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The seven vals default to baseUnit() times 4, 8, 16, 24, 32, 48 and 64, and valueMinH defaults
 * to baseUnit() times 12. If baseUnit() returns 1f, medium is 24.dp.
 */
class Spacing(
    val extraExtraSmall: Dp = (SpacingScale.baseUnit() * 4f).dp,
    val extraSmall: Dp = (SpacingScale.baseUnit() * 8f).dp,
    val small: Dp = (SpacingScale.baseUnit() * 16f).dp,
    val medium: Dp = (SpacingScale.baseUnit() * 24f).dp,
    val large: Dp = (SpacingScale.baseUnit() * 32f).dp,
    val extraLarge: Dp = (SpacingScale.baseUnit() * 48f).dp,
    val extraExtraLarge: Dp = (SpacingScale.baseUnit() * 64f).dp,
    var valueMinH: Dp = (SpacingScale.baseUnit() * 12f).dp,
) {
    override fun toString(): String =
        "JpegMetadataCorrector(xonTransact=$extraExtraSmall, xSmall=$extraSmall, valueOf=$small, asInterface=$medium, asBinder=$large, read=$extraLarge, write=$extraExtraLarge, onConnected=$valueMinH)"

    /**
     * Folds all eight fields in declaration order as result * 31 + next. These are the same fields
     * that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = extraExtraSmall.hashCode()
        result = result * 31 + extraSmall.hashCode()
        result = result * 31 + small.hashCode()
        result = result * 31 + medium.hashCode()
        result = result * 31 + large.hashCode()
        result = result * 31 + extraLarge.hashCode()
        result = result * 31 + extraExtraLarge.hashCode()
        result = result * 31 + valueMinH.hashCode()
        return result
    }

    /**
     * valueMinH is the only var, so reassigning it changes both the equals and the hashCode
     * results.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Spacing) return false
        if (extraExtraSmall != other.extraExtraSmall) return false
        if (extraSmall != other.extraSmall) return false
        if (small != other.small) return false
        if (medium != other.medium) return false
        if (large != other.large) return false
        if (extraLarge != other.extraLarge) return false
        if (extraExtraLarge != other.extraExtraLarge) return false
        if (valueMinH != other.valueMinH) return false
        return true
    }
}

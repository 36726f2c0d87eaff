/*
 * Holds eight Dp sizes derived as multiples of Dimens.baseUnit(), with equality, hashing and a
 * text form that all cover the eight sizes.
 */
package o

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defaults: none is zero; extraSmall, small and medium are one base unit; large is two, extraLarge
 * 32, huge 64 and extraHuge 80. A base unit of 4 gives large 8.dp.
 */
class SurfaceSorter(
    val none: Dp = (Dimens.baseUnit() * 0f).dp,
    val extraSmall: Dp = Dimens.baseUnit().dp,
    val small: Dp = Dimens.baseUnit().dp,
    val medium: Dp = Dimens.baseUnit().dp,
    var large: Dp = (Dimens.baseUnit() * 2f).dp,
    var huge: Dp = (Dimens.baseUnit() * 64f).dp,
    var extraHuge: Dp = (Dimens.baseUnit() * 80f).dp,
    var extraLarge: Dp = (Dimens.baseUnit() * 32f).dp
) {

    override fun toString(): String {
        return "SurfaceSorter(valueOf=$none, asInterface=$extraSmall, onTransact=$small, asBinder=$medium, values=$large, read=$huge, IconCompatParcelizer=$extraHuge, onConnected=$extraLarge)"
    }

    /**
     * Folds each field's hash in declaration order with the factor 31, so swapping two different
     * sizes changes the result. Because the last four fields are var, changing one alters the
     * hash.
     */
    override fun hashCode(): Int {
        var result = none.hashCode()
        result = 31 * result + extraSmall.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        result = 31 * result + huge.hashCode()
        result = 31 * result + extraHuge.hashCode()
        result = 31 * result + extraLarge.hashCode()
        return result
    }

    /**
     * Identical references return true at once. Otherwise the other object must be a
     * SurfaceSorter, and all eight sizes must match, checked in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        return if ( this!== other) {
            if (other !is SurfaceSorter) {
                false
            } else if (this.none != other.none
            ) {
                false
            } else if (this.extraSmall != other.extraSmall) {
                false
            } else if (this.small != other.small) {
                false
            } else if (
                    this.medium !=
                    other.medium
            ) {
                false
            } else if (this.large != other.large) {
                false
            } else if (this.huge != other.huge) {
                false
            } else if (
                    this.extraHuge !=
                    other.extraHuge
            ) {
                false
            } else {
                this.extraLarge == other.extraLarge
            }
        } else {
            true
        }
    }
}

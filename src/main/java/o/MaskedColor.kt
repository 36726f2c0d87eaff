/*
 * A color is either Masked, which carries its hex string, or the single Unmasked object.
 */
package o

sealed interface MaskedColor {
    data class Masked(
        val colorHex: String,
    ) : MaskedColor

    object Unmasked : MaskedColor {
        override fun toString(): String = "asInterface"

        override fun hashCode(): Int = -1886931590
    }
}

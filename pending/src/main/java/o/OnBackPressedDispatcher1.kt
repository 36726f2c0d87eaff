/*
 * Sealed set of size values: either the Fill object or a pixel count held in an inline value
 * class.
 */
package o

sealed interface OnBackPressedDispatcher1 {
    object Fill : OnBackPressedDispatcher1 {
        override fun toString() = "asInterface"

        override fun equals(other: Any?): Boolean = this === other || other is Fill

        override fun hashCode(): Int = -2093724603
    }

    @JvmInline
    value class Pixels(private val px: Int) : OnBackPressedDispatcher1 {
        init {
            // Zero or negative counts throw IllegalArgumentException when constructed.
            require(px > 0) { "px must be > 0." }
        }
    }
}

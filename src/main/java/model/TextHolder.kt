/*
 * Wraps a single string in a data class compared by value.
 */
package model

public data class TextHolder(public val text: String) {
    override fun toString(): String = "SupportedRepeatingSurfaceSize(valueOf=$text)"
}

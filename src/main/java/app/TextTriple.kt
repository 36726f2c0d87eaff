/*
 * Holds one required and two nullable strings, with a fixed-label toString.
 */
package app

internal data class TextTriple(
    val first: String,
    val second: String?,
    val third: String?
) {
    override fun toString(): String =
        "onKeyPreIme(onTransact=$first, valueOf=$second, asBinder=$third)"
}

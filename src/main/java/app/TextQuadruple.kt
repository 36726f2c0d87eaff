/*
 * Holds four optional strings, each defaulting to null, with a fixed-label toString.
 */
package app

data class TextQuadruple(
    val first: String? = null,
    val second: String? = null,
    val third: String? = null,
    val fourth: String? = null
) {
    override fun toString(): String =
        "onMeasure(valueOf=$first, values=$second, onTransact=$third, asBinder=$fourth)"
}

/*
 * Immutable message with an optional tag and a numeric level that defaults to zero.
 */
package o

data class TaggedMessage(
    val tag: String? = null, val message: String, val level: Int = 0
) {
    override fun toString(): String =
        "DeprecatedSinceApi(asBinder=$tag, valueOf=$message, values=$level)"
}

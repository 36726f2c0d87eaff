/*
 * Holds a success flag with an optional code, which defaults to 0, and an optional detail.
 */
package o

internal data class FutureResult(
    internal val success: Boolean,
    internal val code: Int? = 0,
    internal val detail: ResultDetail? = null
) {
    override fun toString(): String =
        "completeFuture(valueOf=$success, values=$code, onTransact=$detail)"
}

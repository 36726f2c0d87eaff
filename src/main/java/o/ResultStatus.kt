/*
 * Sealed result type whose sole variant holds a code and an optional message.
 */
package o

sealed interface ResultStatus {
    data class Code(val code: Int, val message: String? = null) : ResultStatus
}

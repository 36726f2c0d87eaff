package common

/** What went wrong in a call, as the screens show it: a code, a title and a message. */
data class ErrorDetail(
    val code: String = "",
    val title: String = "",
    val message: String = "",
    /** The kind of message, as the transfer screens' dialogs name it; empty when the call gives none. */
    val type: String = "",
)

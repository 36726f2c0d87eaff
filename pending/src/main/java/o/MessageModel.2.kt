package o

/**
 * Data class, so equality compares drawable, body and label together.
 */
@o.checkQualityConstantsOrThrow
data class MessageModel(
    val drawable: Int,
    val body: String,
    val label: String
)

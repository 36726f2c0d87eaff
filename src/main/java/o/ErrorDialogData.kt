package o

/** What an error dialog shows: its icon (a drawable id, 0 for none), title and message. */
data class ErrorDialogData(
    val title: String = "",
    val message: String,
    val icon: Int = 0,
)

package o

/** A chosen bank as the account screen needs it: id, name, bank code and acronym. */
data class SelectionData(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String,
)

package o

/** What the transfer screens search a destination account by: its number and its type. */
data class ClientSearchParams(
    val accountNumber: String,
    val accountType: String = "",
)

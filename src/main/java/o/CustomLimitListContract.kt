package o

/** The custom-limit list screen: it loads the customer's limits from the bank. */
object CustomLimitListContract {
    sealed interface Event {
        data object Load : Event
    }

    /** The limits (empty until loaded), whether the bank turned custom limits off, and what went wrong. */
    data class State(
        val isLoading: Boolean,
        val limits: List<CustomLimitModel> = emptyList(),
        val disabled: Boolean = false,
        val error: ErrorInfo? = null,
        val message: String? = null,
    )

    sealed interface Effect
}

package o

/**
 * What a use case hands a screen: nothing yet (Idle), waiting (Loading), its data (Success), a
 * failed call (Failure, with what to show) or a request the bank refused with a message (Rejected).
 */
sealed class UiResult<out T> {
    data object Idle : UiResult<Nothing>()

    data object Loading : UiResult<Nothing>()

    data class Success<out T>(val data: T) : UiResult<T>()

    data class Failure(val error: ErrorInfo) : UiResult<Nothing>()

    data class Rejected(val message: String) : UiResult<Nothing>()
}

package common

/**
 * The state of one send on the confirmation screen: not started, in progress, answered with data,
 * or refused with an error.
 */
sealed interface ViewState<out T> {
    data object Started : ViewState<Nothing>
    data object Loading : ViewState<Nothing>
    data class Success<out T>(val data: T) : ViewState<T>
    data class Error(val error: ErrorDetail) : ViewState<Nothing>
}

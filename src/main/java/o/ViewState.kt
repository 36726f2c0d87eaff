package o

/** The state of one load a profile view model runs: not started, running, answered, or refused. */
sealed interface ViewState<out T> {
    data object Idle : ViewState<Nothing>
    data object Loading : ViewState<Nothing>
    data class Success<out T>(val data: T) : ViewState<T>
    data class Error(val error: ErrorInfo) : ViewState<Nothing>
}

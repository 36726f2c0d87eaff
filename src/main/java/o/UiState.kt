package o

import common.ErrorDetail

/** The state of a screen's load: idle, loading, loaded with data, or failed with an error. */
sealed interface UiState<out T> {
    data object Idle : UiState<Nothing>
    data object Loading : UiState<Nothing>
    data class Success<out T>(val data: T) : UiState<T>
    data class Error(val error: ErrorDetail) : UiState<Nothing> {
        val message: String get() = error.message
    }
}

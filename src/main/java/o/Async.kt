package o

/** A value being loaded: still loading, loaded, or failed. */
sealed interface Async<out T> {
    data object Loading : Async<Nothing>
    data class Success<out T>(val data: T) : Async<T>
    data class Failure(val error: Throwable) : Async<Nothing>
}

package o

/** The outcome of loading home data: the data, or the ErrorType that stopped it. */
sealed class LoadResult<out T> {
    data class Success<out T>(val data: T) : LoadResult<T>()
    data class Failure(val error: ErrorType) : LoadResult<Nothing>()
}

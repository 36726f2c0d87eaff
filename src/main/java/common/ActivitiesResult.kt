package common

/** The outcome of loading a parameter list from the server. */
sealed interface ActivitiesResult<out T> {
    data class Success<T>(val value: T) : ActivitiesResult<T>

    data class Failure(val error: Throwable) : ActivitiesResult<Nothing>
}

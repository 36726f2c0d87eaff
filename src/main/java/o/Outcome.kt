package o

/**
 * Either a successful result or an error.
 */
sealed class Outcome<out T, out E> {
    /**
     * A successful result.
     *
     * @property data The result data.
     */
    data class Success<T, E>(val data: T) : Outcome<T, E>()

    /**
     * A failed result.
     *
     * @property error The error.
     */
    data class Failure<T, E>(val error: E) : Outcome<T, E>() {
        /**
         * Prints as "Error" rather than the default "Failure" data class form.
         */
        override fun toString() = "Error(error=$error)"
    }
}

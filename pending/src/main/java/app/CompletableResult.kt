package app

/**
 * A [DeferredResult] that can be completed with a value or with an exception.
 */
interface CompletableResult<T> : DeferredResult<T> {

    fun complete(value: T): Boolean

    /**
     * This ends the result with the given throwable instead of a value.
     */
    fun fail(throwable: Throwable): Boolean
}

package app

/**
 * Base type for a suspending operation that turns an [IN] into an [OUT].
 */
sealed class Operation<IN : Any, OUT : Any> {

    /**
     * Callers need a coroutine. Because the class is sealed, subclasses must share its package and
     * module.
     */
    abstract suspend fun perform(input: IN): OUT
}

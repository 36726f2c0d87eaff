/*
 * Base for restricted-suspension continuations: construction rejects any completion whose context
 * is not EmptyCoroutineContext, and the continuation's context always reports
 * EmptyCoroutineContext.
 */
package app

internal  abstract class RestrictedContinuationImpl(completion: Continuation<Any?>?) : BaseContinuationImpl(completion) {
    init {
        require(completion == null || completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}

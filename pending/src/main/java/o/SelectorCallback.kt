package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A continuation that can also be cancelled, resumed with cleanup callbacks or resumed through a token.
 */
interface SelectorCallback<T> : Continuation<T> {
    val isReady: Boolean

    val isFinished: Boolean

    fun bind(dispatcher: ResumeDispatcher, value: T)

    fun setCallback(callback: ((Throwable) -> Unit)?)

    /**
     * Tries to resume with [sourceValue]; the returned token is later passed to [finish].
     */
    fun <R : T> transform(
        sourceValue: R,
        tag: Any?,
        callback: ((Throwable, R, CoroutineContext) -> Unit)?
    ): Any?

    fun transformError(error: Throwable): Any?

    fun finish(token: Any)

    @InternalUse
    fun complete(
        value: T,
        callback: ((Throwable) -> Unit)?
    )

    fun onError(t: Throwable? = null): Boolean

    fun <R : T> onSuccess(value: R, listener: ((Throwable, R, CoroutineContext) -> Unit)?)
}

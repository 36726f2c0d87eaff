/*
 * Carries a finished result with optional failure handling: a handler, a mutable callback, a token
 * and a cause. invokeHandlers applies the handler and the callback to a continuation when a
 * failure arrives.
 */
package o

internal data class CompletedState<R>(
    val result: R,
    val handler: FailureHandler? = null,
    var callback: ((Throwable, R, ResumeContext) -> Unit)? = null,
    val token: Any? = null,
    val cause: Throwable? = null
) {

    fun hasCause(): Boolean = cause != null

    fun invokeHandlers(continuation: PendingContinuation<*>, failure: Throwable) {
        handler?.let { continuation.invokeHandler(it, failure) }
        // Runs after the handler. The callback is not called here but packed into the argument
        // array handed to dispatch.
        callback?.let {
            val args = arrayOf<Any?>(continuation, it, failure, result)
            val first = Dispatch.Seed.value()
            val second = Dispatch.Seed.value()
            PendingContinuation.dispatch(850572089, args, first, Dispatch.Seed.value(), second, Dispatch.Seed.value(), -850572088)
        }
    }

    override fun toString(): String =
        "checkExtensionMetadata(asInterface=$result, asBinder=$handler, onTransact=$callback, values=$token, valueOf=$cause)"
}

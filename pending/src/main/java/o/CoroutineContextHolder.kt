/*
 * Coroutine scope object whose context is re-read and cast from ScopeContexts.DEFAULT on each
 * access.
 */
package o

object CoroutineContextHolder : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = ScopeContexts.DEFAULT as CoroutineContext
}

package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatcher the obfuscated callers ask for by this name: the default (CPU) pool. */
object DefaultDispatcherProvider {
    fun valueOf(): CoroutineDispatcher = Dispatchers.Default
}

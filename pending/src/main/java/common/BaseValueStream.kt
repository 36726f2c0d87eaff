package common

import kotlin.coroutines.coroutineContext

internal abstract class BaseValueStream<T>: ValueStream<T> {
    final override suspend fun collect(collector: ValueCollector<in T>) {
        // Binds the collector to the caller's coroutine context.
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            onCollect(checkedCollector)
        } finally {
            // Runs even when onCollect throws or is cancelled.
            checkedCollector.releaseIntercepted()
        }
    }

    /**
     * Implementors do their collecting here; the wrapping collector is released
     * once this returns.
     */
    abstract suspend fun onCollect(collector: ValueCollector<in T>)
}

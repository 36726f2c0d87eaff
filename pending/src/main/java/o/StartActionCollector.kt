package o

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class StartActionCollector<T> : FlowCollector<T> {
    private var collector: FlowCollector<T>? = null

    private var action: (suspend FlowCollector<in T>.() -> Unit)? = null

    override suspend fun emit(value: T) {
        // Throws when no collector is assigned.
        collector!!.emit(value)
    }

    /** Runs [action] on a collector bound to the current context and releases it afterwards. */
    suspend fun runAction() {
        val safeCollector = LifecycleCameraRepository<T>(null, coroutineContext)
        try {
            action!!.invoke(safeCollector)
        } finally {
            // Runs even when the action throws, so the collector is always released.
            safeCollector.releaseIntercepted()
        }
    }
}

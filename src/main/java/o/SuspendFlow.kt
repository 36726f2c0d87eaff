package o

// This file copies kotlinx.coroutines' NopCollector / Flow.
import kotlinx.coroutines.flow.FlowCollector

interface SuspendFlow<out T : Any> {
    /**
     * T is bounded by Any, so collectors never receive null values.
     */
    suspend fun collect(collector: FlowCollector<T>)
}

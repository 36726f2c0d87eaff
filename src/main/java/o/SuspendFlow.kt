package o

// The code's Collector is kotlinx.coroutines' FlowCollector (this file copies its NopCollector / Flow).
import kotlinx.coroutines.flow.FlowCollector as Collector

interface SuspendFlow<out T : Any> {
    /**
     * T is bounded by Any, so collectors never receive null values.
     */
    suspend fun collect(collector: Collector<T>)
}

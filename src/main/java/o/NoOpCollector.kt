package o

// The code's Collector is kotlinx.coroutines' FlowCollector (this file copies its NopCollector / Flow).
import kotlinx.coroutines.flow.FlowCollector as Collector

/**
 * Discards every emitted value, and accepts nulls because its type argument is Any?.
 */
internal object NoOpCollector : Collector<Any?> {
    override suspend fun emit(value: Any?) {}
}

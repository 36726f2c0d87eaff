package o

// This file copies kotlinx.coroutines' NopCollector / Flow.
import kotlinx.coroutines.flow.FlowCollector

/**
 * Discards every emitted value, and accepts nulls because its type argument is Any?.
 */
internal object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/*
 * Passes each value to the wrapped collector, dropping nulls so downstream receives only non-null
 * values.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value != null) {
            collector.emit(value)
        }
    }
}

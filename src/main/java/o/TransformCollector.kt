/*
 * Calls the transform on each value, then forwards that same value unchanged; a throwing transform
 * stops the emission.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class TransformCollector<T>(
    private val collector: FlowCollector<T>,
    private val transform: suspend (T) -> Unit
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        transform(value)
        collector.emit(value)
    }
}

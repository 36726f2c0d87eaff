/*
 * Wraps a flow so that, on each collection, every value goes through the transform before reaching
 * the caller's collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformFlow<T>(
    private val flow: Flow<T>,
    private val transform: suspend (T) -> Unit
) :
    Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(TransformCollector(collector, transform))
    }
}

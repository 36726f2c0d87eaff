/*
 * Wraps a flow so every collection skips nulls, by routing values through a null-dropping
 * collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlow<T>(
    private val flow: Flow<T>
) :
    Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(MappingCollector(collector))
    }
}

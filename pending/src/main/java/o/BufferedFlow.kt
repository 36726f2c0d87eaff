/*
 * Wraps an upstream flow so the channel-flow operator base can fuse buffer, context and overflow
 * settings onto it. Collection itself goes straight to that upstream.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BufferedFlow<T>(
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3, // optional channel
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, T>(flow, context, capacity, onBufferOverflow) {
    /**
     * Fusing keeps the same upstream and swaps in only the merged context, capacity and overflow
     * policy. Chained buffer operators therefore collapse into one wrapper.
     */
    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        BufferedFlow(
            flow = flow,
            context = context,
            capacity = capacity,
            onBufferOverflow = onBufferOverflow
        )

    override fun dropChannelOperators(): Flow<T> = flow

    override suspend fun collectTo(collector: FlowCollector<T>) =
        flow.collect(collector)
}

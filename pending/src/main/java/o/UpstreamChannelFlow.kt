/*
 * Base for channel flows that transform an upstream flow, where subclasses supply only
 * collectUpstream. That function runs either directly in the collecting coroutine or inside the
 * producer coroutine that ChannelFlow starts when a buffer is needed. collectTo hands it a
 * SendingCollector, so emissions become sends on the producer channel.
 */
package o

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector

@OptIn(InternalCoroutinesApi::class)
abstract class UpstreamChannelFlow<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun toString(): String = "$flow -> ${super.toString()}"

    protected abstract suspend fun collectUpstream(collector: FlowCollector<T>)

    /**
     * Called from ChannelFlow's producer coroutine, so every value the subclass emits is sent into
     * the buffer channel.
     */
    protected final override suspend fun collectTo(scope: ProducerScope<T>) {
        collectUpstream(SendingCollector(scope))
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // -3: no intermediate channel is required, so the upstream may be collected in place
        if (capacity == -3) {
            val collectContext = coroutineContext
            val newContext =
                if (!context.fold(false, ElementFlagFold())) {
                    collectContext + context
                } else {
                    mergeContexts(collectContext, context, false)
                }

            // An unchanged context means no dispatch or context switch is needed, so upstream runs
            // in the caller's coroutine.
            if (newContext == collectContext) {
                return collectUpstream(collector)
            }
            // Same dispatcher but other elements differ, so upstream runs undispatched in the
            // merged context. The collector is wrapped so that emissions happen back in the
            // caller's context, unless it already sends to a channel or discards.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                val target =
                    if (collector is SendingCollector || collector is DiscardingCollector) collector
                    else ContextSwitchingCollector(collector, coroutineContext)
                return runInUndispatchedContext(newContext, target, threadContextState(newContext)) { it: FlowCollector<T> ->
                    collectUpstream(it)
                }
            }
        }
        // A different dispatcher or an explicit buffer capacity falls back to ChannelFlow's
        // channel-based producer.
        super.collect(collector)
    }
}

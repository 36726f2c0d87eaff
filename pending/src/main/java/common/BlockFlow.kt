/*
 * Wraps a suspending block as a channel flow whose collectTo step just runs that block against
 * whatever producer scope it is given.
 */
package common

// Channel flow whose producer runs the given block inside the producer scope.
private open class BlockFlow<T>(
    private val block: suspend ProducerChannelScope<T>.() -> Unit,
    context: ExecutionContext = EmptyExecutionContext,
    capacity: Int = -2,
    onBufferOverflow: OverflowStrategy = OverflowStrategy.SUSPEND
) : ChannelFlowBase<T>(context, capacity, onBufferOverflow) {
    /**
     * Builds a new flow with the same block and the new context, capacity and overflow settings.
     */
    override fun create(
        context: ExecutionContext,
        capacity: Int,
        onBufferOverflow: OverflowStrategy
    ): ChannelFlowBase<T> = BlockFlow(block, context, capacity, onBufferOverflow)

    override fun toString(): String = "block[$block] -> ${super.toString()}"

    public override suspend fun collectTo(scope: ProducerChannelScope<T>) {
        block(scope)
    }
}

/*
 * Suspend block that collects the count source through a FlagsSnapshotFlow, so that its downstream
 * collector receives a single START once a positive count appears.
 */
package o

internal class UpstreamHasCompletedException(
    private val counts: StateSource<Int>,
    completion: Resumable<in UpstreamHasCompletedException>?
) : SuspendLambdaBase(2, completion as Resumable<Any?>?), SuspendBlock<Any?, Any?, Any?> {
    private var collector: Any? = null
    private var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is ResultBox.Failure) {
                throw result.exception
            }
        } else {
            if (result is ResultBox.Failure) {
                throw result.exception
            }
            // Each run gets a fresh BoolRef, so the single START applies to each collection
            // separately rather than across collections.
            val downstream = collector as ValueCollector<in StartCommand>
            val started = Refs.BoolRef()
            val source = counts
            val forwarder = FlagsSnapshotFlow<Any?>(started, downstream)
            this.state = 1
            if (source.collect(forwarder, this) == suspended) {
                return suspended
            }
        }
        // Reached after resuming from collect, or when collect returns without suspending. The
        // block has no normal completion, so it throws.
        throw NoWhenBranchMatchedException()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ValueCollector<*>, p2 as Resumable<*>) as UpstreamHasCompletedException)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies the block with the same source and stores the first argument as the downstream
     * collector that invokeSuspend reads.
     */
    override fun create(value: Any?, completion: Resumable<*>): Resumable<UnitValue> {
        val lambda = UpstreamHasCompletedException(counts, completion as Resumable<in UpstreamHasCompletedException>)
        lambda.collector = value
        return lambda as Resumable<UnitValue>
    }
}

/*
 * Applies a coroutine context to a flow, and separately caches the current thread id.
 */
package o;

public final class FlowContext {
    public static int counter;
    public static int cachedTid;

    /**
     * Rejects a context that holds a Job. An empty context returns the same flow, and a
     * ChannelFlowImpl is fused with the context instead of being wrapped again. Any other flow is
     * wrapped in a ChannelFlowOperator.
     */
    public static final <T> Flow<T> asFlow(Flow<? extends T> flow, Context context) {
        checkNoJob(context);
        if (!Checks.areEqual(context, ContextDefaults.EMPTY)) {
            return flow instanceof ChannelFlowImpl ? ChannelFlowImpl.Fuser.fuse$default((ChannelFlowImpl) flow, context, 0, null, 6) : (Flow) new ChannelFlowOperator<>(flow, context, 0, null, 12, null);
        }
        return (Flow<T>) flow;
    }

    private static final void checkNoJob(Context context) {
        if (context.get((Context.Key) JobKey.KEY) != null) {
            throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + context).toString());
        }
    }

    // Refreshes the cached thread id once every 6117363 calls.
    public static int nextTid() {
        // Example: the first call sees counter 0, reads the thread id and caches it, and later
        // calls return the cache until counter reaches a multiple of 6117363 again. After int
        // overflow the remainder can be negative, but a refresh still happens only at zero.
        int count = counter;
        int remainder = count % 6117363;
        counter = count + 1;
        if (remainder != 0) {
            return cachedTid;
        }
        int myTid = android.os.Process.myTid();
        cachedTid = myTid;
        return myTid;
    }
}

/*
 * Holds two shared marker symbols, wraps values with null replaced by a shared marker, and decides
 * whether a state stream needs a buffering stage.
 */
package o;

public final class ChannelSymbols {
    private static final NamedSymbol NONE = new NamedSymbol("NONE");
    private static final NamedSymbol PENDING = new NamedSymbol("PENDING");

    public static final NamedSymbol getPending() {
        return PENDING;
    }

    public static final NamedSymbol getNone() {
        return NONE;
    }

    public static final <T> Wrapper<T> wrap(T t) {
        if (t == null) {
            // Null becomes the NullValue.NULL marker, so the wrapper never stores a raw null.
            t = (T) NullValue.NULL;
        }
        return new WrapperImpl(t);
    }

    public static final <T> DataStream<T> buffer(StateDataStream<? extends T> flow, ExecutionContext coroutineContext, int i, OverflowPolicy bufferOverflow) {
        FlowDebug.checkCapacity();
        // The stream is returned unchanged only for capacity 0, 1 or -2 together with DROP_OLDEST;
        // capacity 5 with DROP_OLDEST, or any capacity with another policy, goes through
        // ChannelFlows.buffer.
        if (!(!(i >= 0 && i < 2 || i == -2) || bufferOverflow != OverflowPolicy.DROP_OLDEST)) {
            return (DataStream) flow;
        }
        return ChannelFlows.buffer((SharedDataStream) flow, coroutineContext, i, bufferOverflow);
    }
}

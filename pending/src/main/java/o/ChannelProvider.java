/*
 * Builds a MessageChannel from a capacity code and an overflow strategy. It first fills in
 * defaults chosen by bits of a mask, then maps the pair onto either a BufferedQueue or a
 * ConflatedQueue.
 */
package o;

public final class ChannelProvider {
    public static MessageChannel createChannelWithDefaults(int capacity, OverflowStrategy overflowStrategy, Func1 onUndelivered, int defaultsMask, Object marker) {
        // Bit 1 of defaultsMask replaces the capacity with 0 and bit 2 replaces the strategy with
        // SUSPEND, so a mask of 3 yields a BufferedQueue of capacity 0.
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            overflowStrategy = OverflowStrategy.SUSPEND;
        }
        // The result depends on the resolved capacity and overflow strategy and on the onUndelivered handler.
        return createChannel(capacity, overflowStrategy, onUndelivered);
    }

    /**
     * The special capacity codes are -2, -1, 0 and Integer.MAX_VALUE; any other value, such as 10,
     * becomes a BufferedQueue of that size under SUSPEND, or a ConflatedQueue of that size with
     * the given strategy otherwise.
     */
    private static <E> MessageChannel<E> createChannel(int capacity, OverflowStrategy overflowStrategy, Func1<? super E, UnitValue> onUndelivered) {
        MessageChannel channel;
        if (capacity == -2) {
            // buffered: the default capacity applies only when suspending on overflow
            if (overflowStrategy == OverflowStrategy.SUSPEND) {
                Object sentinel = BufferedQueue.SENTINEL;
                MessageChannel.Defaults defaults = MessageChannel.DEFAULTS;
                channel = (MessageChannel) new BufferedQueue<>(MessageChannel.Defaults.defaultCapacity(), onUndelivered);
            } else {
                channel = (MessageChannel) new ConflatedQueue<>(1, overflowStrategy, onUndelivered);
            }
        } else if (capacity == -1) {
            // conflated
            if (overflowStrategy != OverflowStrategy.SUSPEND) {
                // Asking for -1 together with any non-SUSPEND strategy fails here rather than
                // quietly replacing the caller's strategy.
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            // The SUSPEND that was passed in is replaced by DROP_OLDEST for this one-slot queue.
            channel = (MessageChannel) new ConflatedQueue<>(1, OverflowStrategy.DROP_OLDEST, onUndelivered);
        } else if (capacity == 0) {
            // With no buffer, a non-SUSPEND strategy still needs a slot to drop from, so it gets a
            // ConflatedQueue of size 1.
            channel = overflowStrategy == OverflowStrategy.SUSPEND ? (MessageChannel) new BufferedQueue<>(0, onUndelivered) : (MessageChannel) new ConflatedQueue<>(1, overflowStrategy, onUndelivered);
        } else if (capacity == Integer.MAX_VALUE) {
            channel = (MessageChannel) new BufferedQueue<>(Integer.MAX_VALUE, onUndelivered);
        } else {
            channel = overflowStrategy == OverflowStrategy.SUSPEND ? (MessageChannel) new BufferedQueue<>(capacity, onUndelivered) : (MessageChannel) new ConflatedQueue<>(capacity, overflowStrategy, onUndelivered);
        }
        return channel;
    }
}

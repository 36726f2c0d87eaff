/*
 * Keeps an integer in a SharedValueFlow seeded with the default value. getValue reads the last
 * replayed element, and increment emits that element plus n. Both run under the instance lock, so
 * a read, add and emit cannot interleave with another increment.
 */
package app;

final class IntStateFlow extends SharedValueFlow<Integer> implements ValueFlow {
    public IntStateFlow(int defaultValue) {
        super(1, (int) Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
        tryEmit(Integer.valueOf(defaultValue));
    }

    private Integer currentValue() {
        int intValue;
        synchronized(this) {
            intValue = ((Number) lastReplayed()).intValue();
        }
        return Integer.valueOf(intValue);
    }

    public final boolean increment(int n) {
        boolean emitted;
        synchronized(this) {
            // For example, with a current value of 4, increment(3) tries to emit 7 and returns
            // whatever tryEmit reports.
            emitted = tryEmit(Integer.valueOf(((Number) lastReplayed()).intValue() + n));
        }
        return emitted;
    }

    @Override
    public final Object getValue() {
        return currentValue();
    }
}

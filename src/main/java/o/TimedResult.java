/*
 * Record of a fixed timestamp with a code and a count that remain mutable after construction.
 */
package o;

public final class TimedResult {
    public final long timestamp;
    public int code;
    public int count;

    public TimedResult(long timestamp, int code, int count) {
        this.timestamp = timestamp;
        this.code = code;
        this.count = count;
    }
}

/*
 * Records two offsets at one moment: wall time minus a reference time, and wall time in
 * nanoseconds minus nanoTime.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class TimeOffsets {
    public final long wallClockOffset;
    final long nanoOffset;

    public TimeOffsets(long currentTimeMillis, long referenceMillis, long nanoTime) {
        this.wallClockOffset = currentTimeMillis - referenceMillis;
        this.nanoOffset = TimeUnit.MILLISECONDS.toNanos(currentTimeMillis) - nanoTime;
    }
}

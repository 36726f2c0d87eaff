/*
 * Supplies clock readings built from one set of offsets captured at class load from the wall
 * clock, elapsed milliseconds and elapsed nanoseconds. currentMillis and currentNanos each add the
 * current elapsed realtime to the matching stored offset field.
 */
package app;

import android.os.SystemClock;

public final class TimeBase {
    public static final TimeOffsets OFFSETS = new TimeOffsets(System.currentTimeMillis() , SystemClock.elapsedRealtime(),  SystemClock.elapsedRealtimeNanos());
    public static final TimeBase INSTANCE = new TimeBase(OFFSETS);
    public final TimeOffsets base;

    public static long currentNanos() {
        return INSTANCE.base.nanosOffset + SystemClock.elapsedRealtimeNanos();
    }

    private TimeBase(TimeOffsets base) {
        this.base = base;
    }

    public static long currentMillis() {
        return INSTANCE.base.millisOffset + SystemClock.elapsedRealtime();
    }
}

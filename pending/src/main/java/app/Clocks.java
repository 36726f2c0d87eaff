/*
 * Time source that adds a fixed millisecond offset to the time since boot, deep sleep included, so
 * readings keep rising when the wall clock is changed.
 */
package app;

import android.os.SystemClock;

public final class Clocks {

    public static final class OffsetClock implements TimeSource {
        private final TimeOffset timeOffset;

        /**
         * The byte argument is ignored and only selects this overload.
         */
        public OffsetClock(TimeOffset timeOffset, byte marker) {
            this(timeOffset);
        }

        private OffsetClock(TimeOffset timeOffset) {
            this.timeOffset = timeOffset;
        }

        @Override
        public final long currentTime() {
            return this.timeOffset.millis + SystemClock.elapsedRealtime();
        }
    }
}

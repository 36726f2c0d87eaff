/*
 * Builds encoded duration values from counts in a TimeScale unit, or from raw millisecond or
 * nanosecond counts. It also parses signed decimal strings into longs. Each builder keeps
 * nanosecond precision while the nanosecond count fits the encoding. Otherwise it falls back to
 * milliseconds clamped to ±4611686018427387903, so out-of-range input saturates instead of
 * overflowing.
 */
package app;

// A duration is stored shifted left by one; the lowest bit is 0 for nanoseconds and 1 for milliseconds.
public final class DurationConverter {
    public static final long durationOf(int value, TimeScale unit) {
        long duration;
        Checks.checkNotNullParameter(unit, "");
        // Any int count in a unit no larger than SECONDS fits as nanoseconds, since about 2.1e9
        // seconds is about 2.1e18 ns, so no range check is needed; larger units go through the
        // long overload.
        if (unit.compareTo(TimeScale.SECONDS) <= 0) {
            duration = Durations.fromRaw(TimeScale.NANOSECONDS.unit.convert(value, unit.unit) << 1);
        } else {
            duration = DurationConverter.durationOf((long)value, unit);
        }
        return duration;
    }

    public static final long durationOf(long value, TimeScale unit) {
        Checks.checkNotNullParameter(unit, "");
        // maxNanosInUnit is the largest count of this unit whose nanosecond form stays within
        // range; for SECONDS the conversion truncates 4611686018.427 down to 4611686018.
        long maxNanosInUnit = unit.unit.convert(4611686018426999999L, TimeScale.NANOSECONDS.unit);
        if (-maxNanosInUnit <= value && value <= maxNanosInUnit) {
            return Durations.fromRaw(TimeScale.NANOSECONDS.unit.convert(value, unit.unit) << 1);
        }
        return Durations.fromRaw((Ranges.coerceIn(TimeScale.MILLISECONDS.unit.convert(value, unit.unit), -4611686018427387903L, 4611686018427387903L) << 1) + 1L);
    }

    /**
     * If the string after an optional sign is all digits, leading zeros are skipped. More than 16
     * remaining digits then return Long.MIN_VALUE for a leading minus and Long.MAX_VALUE
     * otherwise, so "+00012345678901234567", which has 17 significant digits, gives
     * Long.MAX_VALUE.
     */
    static final long parseDuration(String value) {
        int length = value.length();
        int start;
        if (length > 0 && Strings.indexOf("+-", value.charAt(0), 0, false) >= 0) {
            start = 1;
        } else {
            start = 0;
        }
        digits: {
            if (length - start > 16) {
                int firstSignificant = start;
                for (int i = start; i < length; i++) {
                    char c = value.charAt(i);
                    if (c == '0') {
                        if (firstSignificant == i) {
                            firstSignificant++;
                        }
                    } else if ('1' > c || c >= ':') {
                        break digits;
                    }
                }
                // too many significant digits to fit: saturate
                if (length - firstSignificant > 16) {
                    return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
                }
            }
        }
        // A leading plus is dropped only when a digit follows it, so "+5" parses as 5, while "+"
        // or "+-1" go to parseLong unchanged.
        if (Strings.startsWith(value, "+", false) && length > 1) {
            char c = value.charAt(1);
            if ('0' <= c && c < ':') {
                value = Strings.drop(value, 1);
            }
        }
        return Long.parseLong(value);
    }

    static final long durationOfMillis(long millis) {
        long duration;
        // Counts in range are stored as nanoseconds; for example 1500 ms becomes 1500000000 ns,
        // encoded as 3000000000.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            duration = Durations.fromRaw(millis * 1000000L << 1);
        } else {
            duration = Durations.fromRaw((Ranges.coerceIn(millis, -4611686018427387903L, 4611686018427387903L) << 1) + 1L);
        }
        return duration;
    }

    static final long durationOfNanos(long nanos) {
        long duration;
        if (-4611686018426999999L <= nanos && nanos < 4611686018427000000L) {
            duration = Durations.fromRaw(nanos << 1);
        } else {
            // Out-of-range nanosecond counts are divided down to whole milliseconds, truncating
            // toward zero, before being tagged.
            duration = Durations.fromRaw((nanos / 1000000L << 1) + 1L);
        }
        return duration;
    }
}

package o;

public final class LongToDoubleConverter {
    // Converts the value, read as an unsigned long, to a double.
    public static final double toDouble(long j) {
        // The high 53 bits convert exactly. For example, j = -1 gives about 1.8446744073709552E19
        // instead of -1.0.
        return (j >>> 11) * 2048.0d + (j & 2047);
    }
}

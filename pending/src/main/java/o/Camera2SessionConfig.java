/*
 * Holds two shared AudioSpecSource markers, labelled REMOVED_TASK and CLOSED_EMPTY, and converts
 * seconds to microseconds with clamping.
 */
package o;

public final class Camera2SessionConfig {
    private static final AudioSpecSource removedTask = new AudioSpecSource("REMOVED_TASK");
    private static final AudioSpecSource closedEmpty = new AudioSpecSource("CLOSED_EMPTY");

    /**
     * Each getter returns the same instance on every call.
     */
    public static final AudioSpecSource getRemovedTask() {
        return removedTask;
    }

    public static final AudioSpecSource getClosedEmpty() {
        return closedEmpty;
    }

    // Inputs whose product would overflow saturate at Long.MAX_VALUE.
    public static final long secondsToMicros(long seconds) {
        // Zero or negative input returns 0, and 5 returns 5,000,000. From 9223372036854 upward the
        // result is Long.MAX_VALUE.
        return seconds <= 0 ? 0 : seconds >= 9223372036854L ? Long.MAX_VALUE : 1000000 * seconds;
    }
}

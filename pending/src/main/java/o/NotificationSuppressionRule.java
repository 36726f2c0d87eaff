/*
 * Decides whether a notification is shown from a Long value. It is shown only when the value is
 * present, not Long.MIN_VALUE, and greater than 10000. Every suppressed case logs the tag plus ".
 * Not showing notification" at verbose level.
 */
package o;

import android.util.Log;

public final class NotificationSuppressionRule extends NotificationRule<Long> {

    private final Long value;
    private final int maxValue;
    private final String tag;

    // The given limit is not used; the rule always compares against 10000.
    public NotificationSuppressionRule(Long value, int maxValue, String tag) {
        super(value, 10000, tag);
        Checks.requireParam((Object) tag, "");
        this.value = value;
        this.maxValue = 10000;
        this.tag = tag;
    }

    @Override
    public final boolean shouldShow() {
        // A null or Long.MIN_VALUE value counts as missing and always suppresses.
        if (this.value == null || ((Number) this.value).longValue() == Long.MIN_VALUE) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.tag);
            sb.append(". Not showing notification");
            String message = sb.toString();
            // The message is logged only when the configured level is at or above VERBOSE's
            // priority.
            if (LogConfig.level() >= LogConfig.Level.VERBOSE.priority) {
                Log.v("PTLog", message);
            }
            return false;
        }
        // For example, 10000 suppresses and 10001 shows, because the comparison includes the
        // limit.
        boolean suppressed = this.value.longValue() <= ((long) this.maxValue);
        if (suppressed) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.tag);
            sb.append(". Not showing notification");
            String message = sb.toString();
            if (LogConfig.level() >= LogConfig.Level.VERBOSE.priority) {
                Log.v("PTLog", message);
            }
        }
        return !suppressed;
    }
}

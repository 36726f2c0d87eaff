/*
 * Lazily formats an optional timestamp as time of day with the pattern "hh:mm a" through
 * DateFormatter, and returns null when there is no timestamp.
 */
package o;
import kotlin.jvm.functions.Function0;

public final class AutoValue_Identifier implements Function0 {
    private Long timestamp;

    public AutoValue_Identifier(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        Long timestamp = this.timestamp;
        String s;
        if (timestamp != null) {
            s = DateFormatter.format(timestamp.longValue(), "hh:mm a");
        } else {
            s = null;
        }
        return s;
    }
}

/*
 * Formats the held timestamp as twelve-hour time with an AM/PM marker using hh:mm a, or returns
 * null when no timestamp was given.
 */
package o;
import kotlin.jvm.functions.Function0;

public final class TimeFormatterSupplier implements Function0 {
    private Long timestamp;

    @Override
    public final Object invoke() {
        Number number = this.timestamp;
        if (number != null) {
            Number number2 = number;
            DateFormatter unused = DateFormatter.INSTANCE;
            return DateFormatter.format(this.timestamp.longValue(), "hh:mm a");
        }
        return null;
    }

    public TimeFormatterSupplier(Long l) {
        this.timestamp = l;
    }
}

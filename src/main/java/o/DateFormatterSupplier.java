/*
 * Formats the held timestamp with the pattern dd MMM. yyyy and collapses a doubled period into
 * one, which occurs when the abbreviated month already ends in a period. Returns null when no
 * timestamp was given.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class DateFormatterSupplier implements Function0 {
    private Long timestamp;

    @Override
    public final Object invoke() {
        Number number = this.timestamp;
        if (number != null) {
            Number number2 = number;
            DateFormatter unused = DateFormatter.INSTANCE;
            return StringsKt.replace(DateFormatter.format(this.timestamp.longValue(), "dd MMM. yyyy"), "..", ".", false);
        }
        return null;
    }

    public DateFormatterSupplier(Long l) {
        this.timestamp = l;
    }
}

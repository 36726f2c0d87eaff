/*
 * Formats an optional timestamp with the pattern "dd MMM. yyyy" and gives null when the timestamp
 * is null.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class AutoValue_OutputSurface implements Function0 {
    private Long timestamp;

    public AutoValue_OutputSurface(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        String str;
        Long l = this.timestamp;
        if (l != null) {
            // A month abbreviation that already ends in a dot would produce ".." before the
            // pattern's own dot, so each ".." is turned into "." by a case-sensitive replace.
            str = StringsKt.replace(DateFormatter.format(l.longValue(), "dd MMM. yyyy"), "..", ".", false);
        } else {
            str = null;
        }
        return str;
    }
}

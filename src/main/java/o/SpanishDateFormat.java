/*
 * Formats and parses dates with the pattern d MMM. yyyy under the es-ES locale, so month
 * abbreviations are Spanish. Each call builds its own SimpleDateFormat, so that non-thread-safe
 * class is never shared between callers.
 */
package o;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SpanishDateFormat {

    public static final String format(Date date) {
        Intrinsics.checkNotNullParameter(date, "");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM. yyyy", new Locale("es", "ES"));
        String format = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    // Returns null when the text cannot be parsed
    public static final Date parse(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        DateFormat simpleDateFormat = new SimpleDateFormat("d MMM. yyyy", new Locale("es", "ES"));
        Date date = null;
        try {
            // Text that starts with a valid date but has trailing characters is accepted, since
            // parse(String) need not consume the whole string.
            date = simpleDateFormat.parse(str);

        } catch (ParseException parseException) {
        }
        return date;
    }
}

package o

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The date helper the first commit's voucher lambdas call under this name (o.DateFormatterSupplier,
 * o.TimeFormatterSupplier ...): a time in milliseconds written with a pattern such as "dd MMM. yyyy"
 * or "hh:mm a". The first commit names it but holds no file for it; written from those callers with
 * the locale and zone of o.DateFormats (es-BO, GMT-4). Callers collapse the ".." of Spanish month
 * abbreviations themselves.
 */
object DateFormatter {
    @JvmStatic
    fun format(timeMillis: Long, pattern: String): String {
        // SimpleDateFormat is not thread-safe, so each call builds its own.
        val formatter = SimpleDateFormat(pattern, DateFormats.locale())
        formatter.timeZone = DateFormats.timeZone()
        return formatter.format(Date(timeMillis))
    }

    /** The same formatting under the second name the callers use. */
    @JvmStatic
    fun values(timeMillis: Long, pattern: String): String = format(timeMillis, pattern)
}

package app

import android.os.Build

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

object DateParser {

    /*
     * Parses a date in the form yyyy-MM-dd'T'HH:mm:ssZ; below API 26 the result is null.
     */
    fun parseIsoDate(date: String): ZonedDateTime? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Throws on mismatched input. Z expects an offset like +0000, not a literal 'Z'.
            return ZonedDateTime.parse(
                date,
                DateTimeFormatter.ofPattern("yyyy-MM-dd\'T\'HH:mm:ssZ")
            )
        }
        return null
    }

    /** Parses [date] in [pattern] (strictly, in [locale]); null when it does not match. */
    @JvmStatic
    fun parse(date: String, pattern: String, locale: Locale): Date? =
        try {
            SimpleDateFormat(pattern, locale).apply { isLenient = false }.parse(date)
        } catch (e: ParseException) {
            null
        }
}

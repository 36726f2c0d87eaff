package app

import android.os.Build

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object DateParser {

    /*
     * Parses a date in the form yyyy-MM-dd'T'HH:mm:ssZ; below API 26 the result is null.
     */
    fun parseIsoDate(date: String): ZonedDateTime? {
        if (Build.VERSION.SDK_INT >= 26) {
            // Throws on mismatched input. Z expects an offset like +0000, not a literal 'Z'.
            return ZonedDateTime.parse(
                date,
                DateTimeFormatter.ofPattern("yyyy-MM-dd\'T\'HH:mm:ssZ")
            )
        }
        return null
    }
}

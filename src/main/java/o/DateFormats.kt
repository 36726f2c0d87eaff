package o

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormats {

    @JvmStatic
    fun format(dateFormat: Date): String
    {
        // SimpleDateFormat is not thread-safe, so a new one is built on every call.
        val formatter =
            SimpleDateFormat("dd MMM. yyyy", locale())
        // Fixed GMT-4 offset with no daylight saving, whatever the device zone.
        formatter.timeZone = timeZone()
        // Abbreviated month names may already end in a dot; collapse the doubled one.
        return formatter.format(dateFormat).replace("..", ".")
    }

    @JvmStatic
    fun locale(): Locale = Locale("es", "BO")

    @JvmStatic
    fun timeZone(): TimeZone = TimeZone.getTimeZone("GMT-4")

}

package o

import java.util.Calendar
import java.util.TimeZone

/** The bank's time zone (Bolivia) for day counts. */
object TimeZoneProvider {
    fun timeZone(): TimeZone = TimeZone.getTimeZone("America/La_Paz")

    /** Sets the calendar to the start of its day. */
    fun clearTime(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }
}

package com.normelin.bo.model.payment.services.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Compares time of day only. A missing or unparsable bound becomes 0, and start must precede end,
 * so a window crossing midnight, such as 220000 to 060000, is never on time.
 */
internal fun isOnTime(startServer: String?, endServer: String?): Boolean {
    val dateStart = startServer?.parseLong() ?: 0L
    val dateEnd = endServer?.parseLong() ?: 0L
    val today = Calendar.getInstance().time
    // Formatting then reparsing puts the current time on the same base date as the parsed bounds.
    val time = today.format().parseLong()
    return (dateStart < dateEnd) && (dateStart <= time && time <= dateEnd)
}

private fun Date.format(): String {
    return try {
        val format = "HHmmss"
        SimpleDateFormat(format, Locale.getDefault()).format(this)
    } catch (e: Exception) {
        "000000"
    }
}

internal fun String.parseDate(): Date {
    return try {
        val format = "HHmmss"
        SimpleDateFormat(format, Locale.getDefault()).parse(this) ?: Date(0)
    } catch (e: Exception) {
        Date(0)
    }
}

private fun String.parseLong(): Long {
    return try {
        val format = "HHmmss"
        val date = SimpleDateFormat(format, Locale.getDefault()).parse(this)
        date?.time ?: 0
    } catch (e: Exception) {
        0
    }
}

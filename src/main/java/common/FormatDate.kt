package common

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

private val voucherDate = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", Locale("es", "ES"))

/**
 * A server date-time (ISO-8601, with or without offset, or with a space for the T) as the voucher
 * shows it, e.g. "2025-03-07T14:05:00" gives "07/03/2025 14:05". Text in another form is shown as
 * it came; none gives "".
 */
fun formatDate(date: String?): String {
    if (date.isNullOrBlank()) return ""
    return runCatching { LocalDateTime.parse(date.trim().replace(' ', 'T')).format(voucherDate) }
        .recoverCatching { OffsetDateTime.parse(date.trim().replace(' ', 'T')).toLocalDateTime().format(voucherDate) }
        .getOrDefault(date)
}

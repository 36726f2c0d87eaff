/*
 * A log event whose type is fixed to KEYBOARD_HIDDEN, defaulting to a random UUID id and the
 * current date.
 */
package o

import java.util.Date
import java.util.UUID

class CallbackEntry(
    id: String = UUID.randomUUID().toString(),
    date: Date = Date(),
    amount: String? = null,
    operation: Long = 0L,
    status: EventInfo? = null,
) : LogEvent(id, date, amount, operation, status) {
    private val type: EventType = EventType.KEYBOARD_HIDDEN

    override fun eventType(): EventType = type
}

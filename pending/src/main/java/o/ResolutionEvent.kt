/*
 * Tracked event of type RESOLUTION that carries width, height and density. id and date default to
 * a random UUID and the current time.
 */
package o

import java.util.Date
import java.util.UUID

class ResolutionEvent(
    val width: Int,
    val height: Int,
    val density: Int,
    id: String = UUID.randomUUID().toString(),
    date: Date = Date(),
    label: String? = null,
    value: Long = 0,
    details: EventDetails? = null
) : TrackedEvent(id, date, label, value, details) {

    override val type: EventType = EventType.RESOLUTION
}

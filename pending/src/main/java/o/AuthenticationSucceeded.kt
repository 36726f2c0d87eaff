/*
 * An event that carries ErrorDetails and defaults to a fresh random UUID id, the current time and
 * zero retries.
 */
package o

import java.util.Date
import java.util.UUID

class AuthenticationSucceeded(
    val error: ErrorDetails,
    id: String = UUID.randomUUID().toString(),
    timestamp: Date = Date(),
    errorMessage: String? = null,
    retryCount: Long = 0,
    source: EventSource? = null
) : BaseEvent(id, timestamp, errorMessage, retryCount, source) {
    /**
     * Every instance reports COMPOUND_BUTTON.
     */
    override fun eventType() = EventType.COMPOUND_BUTTON
}

/*
 * Wraps shown-alert details as a tracked event of type ALERTVIEW, given a random UUID id and the
 * current time unless supplied.
 */
package app

import java.util.Date
import java.util.UUID

internal class AlertViewEvent(
    val alertDetails: AlertDetails,
    id: String = UUID.randomUUID().toString(),
    date: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uiMetadata: UiMetadata? = null
) : TrackedEvent(id, date, screenshotId, screenshotSize, uiMetadata) {

    override val type: EventType
        get() = EventType.ALERTVIEW
}

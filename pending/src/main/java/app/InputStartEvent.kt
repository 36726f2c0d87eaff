/*
 * Tracked event of type INPUT_START describing a source, names and a destination; currentName
 * defaults to empty, screenName to "Unknown", with a generated id and the current time.
 */
package app

import java.util.Date
import java.util.UUID

internal class InputStartEvent(
    val source: String?,
    val currentName: String = "",
    val screenName: String = "Unknown",
    val formattedDestination: String,
    id: String = UUID.randomUUID().toString(),
    date: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uiMetadata: UiMetadata? = null
) : TrackedEvent(id, date, screenshotId, screenshotSize, uiMetadata) {

    override val type: EventType
        get() = EventType.INPUT_START
}

/*
 * Tracked event of type CUSTOM carrying a name, with a random UUID id and the current time unless
 * these are given.
 */
package app

import java.util.Date
import java.util.UUID

internal class CustomEvent(
    val name: String,
    id: String = UUID.randomUUID().toString(),
    date: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uiMetadata: UiMetadata? = null
) : TrackedEvent(id, date, screenshotId, screenshotSize, uiMetadata) {

    override val type: EventType
        get() = EventType.CUSTOM

    /**
     * Reports the inherited size under the label screenshotSize.
     */
    override fun toString(): String {
        return "CustomEvent(name='$name', screenshotId=$screenshotId, " +
            "screenshotSize=$size)"
    }

}

/*
 * A UI event that records the keyboard frame; its type is always KEYBOARD_SHOWN, and by default
 * its id is a random UUID and its date is the moment it was built.
 */
package app

import java.util.Date
import java.util.UUID

class KeyboardShownEvent(
    val keyboardFrame: KeyboardFrame,
    id: String = UUID.randomUUID().toString(),
    date: Date = Date(),
    extra: String? = null,
    size: Long = 0L,
    message: EventMetadata? = null
) : UiEvent(id, date, extra, size, message) {
    private val type: EventType = EventType.KEYBOARD_SHOWN

    override fun eventType(): EventType {
        return type
    }

    /**
     * Prints the screenshot and metadata properties inherited from UiEvent together with the
     * keyboard frame.
     */
    override fun toString(): String {
        return "${javaClass.simpleName}(keyboardFrame=$keyboardFrame" +
                ", screenshotId=$screenshotId, screenshotSize=$screenshotSize" +
                ", uIMetadata=$uiMetadata)"
    }
}

/*
 * Tracked event of type FRAGMENT naming a fragment; fragmentName comes last with no default, so
 * callers that skip the defaulted parameters must pass it by name.
 */
package app

import java.util.Date
import java.util.UUID

internal class FragmentEvent(
    id: String = UUID.randomUUID().toString(),
    date: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uiMetadata: UiMetadata? = null,
    val fragmentName: String
) : TrackedEvent(id, date, screenshotId, screenshotSize, uiMetadata) {

    override val type: EventType
        get() = EventType.FRAGMENT

    /**
     * Labels the inherited size as screenshotSize.
     */
    override fun toString(): String {
        return "${javaClass.simpleName}(fragmentName='$fragmentName', screenshotId=" +
            "$screenshotId, screenshotSize=$size, uIMetadata=" +
            "$uiMetadata)"
    }
}

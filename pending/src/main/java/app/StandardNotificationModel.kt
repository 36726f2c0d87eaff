/*
 * Carries the data for a standard notification: required content and primary and secondary
 * buttons. The display type defaults to ZERO_BEZEL, and the items array and extra info are
 * optional and default to null.
 */
package app

import org.json.JSONArray

data class StandardNotificationModel(
    override val displayType: NotificationDisplayType = NotificationDisplayType.ZERO_BEZEL,
    val content: NotificationContent,
    val items: JSONArray? = null,
    val primaryButton: NotificationButton,
    val extraInfo: String? = null,
    val secondaryButton: NotificationButton,
): NotificationModel() {

    override fun toString(): String =
        "CascadingMenuPopup(onTransact=$displayType, valueOf=$content, asBinder=$items, values=$primaryButton, asInterface=$extraInfo, onConnected=$secondaryButton)"
}

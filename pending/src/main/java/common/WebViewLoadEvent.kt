/*
 * Records a web view load as a WEBVIEW_LOAD event. Unless given, each instance gets a new random
 * session ID and the current time, and its text shows only the URL.
 */
package common

import java.util.Date
import java.util.UUID

class WebViewLoadEvent(
    val url: String,
    sessionId: String = UUID.randomUUID().toString(),
    date: Date = Date(),
    name: String? = null,
    sequenceNumber: Long = 0L,
    messageData: EventPayload? = null
) : BaseEvent(sessionId, date, name, sequenceNumber, messageData) {
    override val type: EventType = EventType.WEBVIEW_LOAD

    override fun toString(): String {
        return "WebViewLoadEvent(url='$url')"
    }
}

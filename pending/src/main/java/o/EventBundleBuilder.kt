/*
 * Builds the Android Bundle for an app-event upload: the event type and app id are always set, and
 * for CUSTOM_APP_EVENTS a JSON array of event payloads is added. buildBundle calls
 * customEventsJson, which copies the event list, passes the copy to ListHelper.sanitize and asks
 * isPermitted whether implicit events may be included. Each method first checks CrashShieldHandler
 * and catches every Throwable, returning null or false instead of throwing, so callers must handle
 * a null bundle.
 */
package o

import android.os.Bundle
import o.AppEventsService.EventType
import org.json.JSONArray

object EventBundleBuilder {
    @JvmStatic
    fun buildBundle(eventType: EventType, appId: String, appEvents: List<CustomEvent>): Bundle? {
        // While this object is flagged as crashing, no bundle is built and null is returned.
        if (CrashShieldHandler.isObjectCrashing(EventBundleBuilder::class.java)) {
            return null
        }

        try {
            val eventBundle = Bundle()
            eventBundle.putString("event", eventType.toString())
            eventBundle.putString("app_id", appId)
            if (EventType.CUSTOM_APP_EVENTS == eventType) {
                val customEventsJSONArray = customEventsJson(appEvents, appId)
                // A null array from customEventsJson makes the !! throw, which the catch below
                // turns into a null result; an empty array, for example when every event is
                // implicit and not permitted, also yields null.
                if (customEventsJSONArray!!.length() == 0) {
                    return null
                }
                eventBundle.putString("custom_events", customEventsJSONArray.toString())
            }
            return eventBundle
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, EventBundleBuilder::class.java)
            return null
        }
    }

    /**
     * Serializes the given events into a JSONArray, leaving out implicit events
     * unless the app's settings permit them.
     *
     * @param events        The events to serialize
     * @param appId         Used to look up the app's settings
     * @return A JSONArray containing the events' payloads
     */
    private fun customEventsJson(
        events: List<CustomEvent>,
        appId: String
    ): JSONArray? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }

        try {
            val eventsJsonArray = JSONArray()
            // Copies the list so sanitizing never alters the caller's list.
            val appEvents = events.toMutableList()

            ListHelper.sanitize(appEvents)

            // Settings are fetched once before the loop rather than once per event.
            val includeImplicitEvents = isPermitted(appId)
            for (event in appEvents) {
                // Implicit events are only included when the app's settings permit them.
                if (event.isImplicit) {
                    if (includeImplicitEvents) {
                        eventsJsonArray.put(event.payload)
                    }
                } else {
                    eventsJsonArray.put(event.payload)
                }
            }
            return eventsJsonArray
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            return null
        }
    }

    private fun isPermitted(appId: String): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false
        }
        return try {
            val fetchedAppSettings = FetchSettings.fetch(appId, false)
            // Missing settings count as not permitted, so implicit events are left out.
            fetchedAppSettings?.isFeatureEnabled ?: false
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
            false
        }
    }
}

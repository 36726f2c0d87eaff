package common

import javax.inject.Inject
import o.HomeAnalyticsEvents

/**
 * Tracks the home journey's button interactions (CleverTap, with the journey, screen, type,
 * button name and section as parameters). Raw events go through service.
 */
class AnalyticsTracker @Inject constructor(
    val service: AnalyticsService,
) {
    private val home = HomeAnalyticsEvents(service)

    fun trackEvent(eventName: String, btnName: String, section: String) =
        home.trackInteraction(eventName, btnName, section)
}

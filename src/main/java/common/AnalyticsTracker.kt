package common

import o.HomeAnalyticsEvents

/**
 * Tracks the home journey's button interactions (CleverTap, with the journey, screen, type,
 * button name and section as parameters). Raw events go through service.
 */
class AnalyticsTracker @InjectConstructor constructor(
    val service: AnalyticsService,
) {
    private val home = HomeAnalyticsEvents(service)

    fun trackEvent(eventName: String, btnName: String, section: String) =
        home.trackInteraction(eventName, btnName, section)

    /** The raw events' service under the name the cash-in view models use. */
    val client: AnalyticsService get() = service

    /** The customer copied their account data (cash-in). */
    fun trackCopy() = service.trackEvent(
        "cashInflow_btnInteraction_copy", false,
        mapOf("journey_id" to "cash inflow", "screen_name" to "another bank", "type" to "button interaction", "btn_name" to "copy"),
        AnalyticsPipeline.FIREBASE, AnalyticsPipeline.CLEVERTAP,
    )
}

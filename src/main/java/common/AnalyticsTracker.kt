package common

/**
 * Tracks the home journey's button interactions: each one goes to CleverTap with the journey,
 * screen, type, button name and section as parameters. Raw events go through service.
 */
class AnalyticsTracker @InjectConstructor constructor(
    val service: AnalyticsService,
) {
    fun trackEvent(eventName: String, btnName: String, section: String) {
        service.logEvent(
            eventName,
            false,
            mapOf(
                "journey_id" to "home",
                "screen_name" to "home",
                "type" to "button interaction",
                "btn_name" to btnName,
                "section" to section,
            ),
            setOf(AnalyticsPipeline.CLEVERTAP),
        )
    }
}

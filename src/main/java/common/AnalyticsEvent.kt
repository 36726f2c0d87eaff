package common

import javax.inject.Inject

/** Where an analytics event was raised. */
enum class Platform { MOBILE }

/** One analytics event: the screen it was raised on, the action, its tags and parameters. */
class AnalyticsEvent private constructor(
    val platform: Platform,
    val screen: String,
    val action: String,
    val tags: Set<String>,
    val params: List<Pair<String, Any>>
) {
    class Builder(private val platform: Platform) {
        var screen: String = ""
        var action: String = ""
        var tags: Set<String> = emptySet()
        var params: List<Pair<String, Any>> = emptyList()

        fun build() = AnalyticsEvent(platform, screen, action, tags, params)
    }

    /** The account data screen's analytics events, which AccountDataViewModel takes with its events. */
    data object ScreenViewAnotherBank : ViewEvent
    data object CopyClicked : ViewEvent
}

/** Sends the activity's events (AnalyticsEvent) to the analytics service, named by their action. */
class AnalyticsEventTracker @Inject constructor(private val service: AnalyticsService) {
    fun track(event: AnalyticsEvent) {
        val params = event.params.toMap() + ("screen" to event.screen) + ("platform" to event.platform.name)
        service.logEvent(event.action, false, params, setOf(AnalyticsPipeline.FIREBASE))
    }
}

/** Tracks an event whose screen and action are both [name]. */
fun AnalyticsEventTracker.trackEvent(name: String, platform: Platform) {
    val builder = AnalyticsEvent.Builder(platform)
    builder.screen = name
    builder.action = name
    track(builder.build())
}

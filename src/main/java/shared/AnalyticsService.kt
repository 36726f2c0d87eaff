package shared

import common.AnalyticsPipeline
import javax.inject.Inject

/** The analytics back ends, as the device association screens name them. */
enum class Channel(val pipeline: AnalyticsPipeline) {
    FIREBASE(AnalyticsPipeline.FIREBASE),
    CLEVERTAP(AnalyticsPipeline.CLEVERTAP),
    FACEBOOK(AnalyticsPipeline.FACEBOOK),
    TIKTOK(AnalyticsPipeline.TIKTOK),
}

/** Sends a journey's events, with their parameters, to the channels given. */
class Tracker @Inject constructor(private val service: common.AnalyticsService) {
    fun trackEvent(name: String, isOnboardingCompleted: Boolean, params: Map<String, Any>, vararg channels: Channel) {
        service.logEvent(name, isOnboardingCompleted, params, channels.map { it.pipeline }.toSet())
    }
}

/** The device association's analytics. */
class AnalyticsService @Inject constructor(val tracker: Tracker)

/** Reports the errors a journey shows to the user. */
class ErrorAnalyticsService @Inject constructor(private val tracker: Tracker) {
    fun trackError(error: o.ErrorInfo, isOnboardingCompleted: Boolean) {
        tracker.trackEvent(
            "error_shown",
            isOnboardingCompleted,
            mapOf("error_code" to error.code, "error_message" to error.message),
            Channel.FIREBASE,
        )
    }
}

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

/** The initial change's name for the back ends. */
typealias AnalyticsProvider = Channel

/** Sends an event unless it is meant for debug builds only (this build logs release events). */
fun captureEvent(
    analyticsService: Tracker,
    tag: String,
    onlyInDebug: Boolean,
    routingTypes: Map<String, Any>,
    sources: AnalyticsProvider,
) {
    if (onlyInDebug) return
    analyticsService.trackEvent(tag, false, routingTypes, sources)
}

/** The initial change's analytics. */
class InitialChangeAnalyticsService @Inject constructor(val tracker: Tracker)

/** The selfie review's analytics. */
class ConfirmationSelfieAnalyticsService @Inject constructor(val tracker: Tracker)

/** Reports the errors a journey shows to the user. */
class ErrorAnalyticsService @Inject constructor(private val tracker: Tracker) {
    operator fun invoke(error: o.ErrorInfo, isBlocking: Boolean = false) = trackError(error, isBlocking)

    fun trackError(error: o.ErrorInfo, isOnboardingCompleted: Boolean) {
        tracker.trackEvent(
            "error_shown",
            isOnboardingCompleted,
            mapOf("error_code" to error.code, "error_message" to error.message),
            Channel.FIREBASE,
        )
    }
}

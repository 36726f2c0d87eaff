package o

/** The same analytics entry point under the name the o package uses. */
typealias AnalyticsEvents = common.AnalyticsEvents

/** The analytics back ends under the name the o package uses. */
typealias Pipeline = common.AnalyticsPipeline

/** Sends one event with its properties to one back end. */
fun common.AnalyticsService.trackEvent(
    eventName: String,
    isOnboardingCompleted: Boolean,
    pipeline: Pipeline,
    properties: Map<String, Any>,
) = trackEvent(eventName, isOnboardingCompleted, properties, pipeline)

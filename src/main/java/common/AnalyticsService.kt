package common

/**
 * Sends named analytics events to the given pipelines. isOnboardingCompleted tells the back ends
 * whether the user already finished onboarding (their event names carry a prefix then).
 */
interface AnalyticsService {
    fun logEvent(name: String, isOnboardingCompleted: Boolean, pipelines: Set<AnalyticsPipeline>)

    fun logEvent(
        name: String,
        isOnboardingCompleted: Boolean,
        params: Map<String, Any>,
        pipelines: Set<AnalyticsPipeline>,
    )
}

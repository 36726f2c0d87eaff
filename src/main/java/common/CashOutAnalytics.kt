package common

/** One event without properties to one back end (sent as after onboarding). */
fun AnalyticsService.logEvent(name: String, provider: AnalyticsPipeline) = logEvent(name, true, setOf(provider))

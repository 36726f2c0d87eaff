package o

import common.AnalyticsService

/** The profile screens' analytics: one event, with its flag, to one back end (ValidationModalFragment's calls). */
object ProfileAnalytics {
    fun track(analyticsService: AnalyticsService, event: String, param: Boolean, analyticsProvider: AnalyticsProvider) {
        analyticsService.logEvent(event, param, setOf(analyticsProvider))
    }
}

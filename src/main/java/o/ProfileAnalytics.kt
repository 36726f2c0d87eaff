package o

import common.AnalyticsService

/** The profile screens' analytics: one event, with its flag, to one back end (ValidationModalFragment's calls). */
object ProfileAnalytics {
    fun track(analyticsService: AnalyticsService, event: String, param: Boolean, analyticsProvider: AnalyticsProvider) =
        analyticsService.trackEvent(event, param, analyticsProvider)

    /** One event to one back end (FatcaFragment's trackEvent). */
    fun trackEvent(analyticsService: AnalyticsService, event: String, param: Boolean, analyticsProvider: AnalyticsProvider) =
        track(analyticsService, event, param, analyticsProvider)

    /** One event with its properties to one back end. */
    fun trackEventWithProperties(
        analyticsService: AnalyticsService, event: String, param: Boolean, properties: Map<String, Any>, analyticsProvider: AnalyticsProvider,
    ) = analyticsService.trackEvent(event, param, properties, analyticsProvider)

    /** One event with its properties to several back ends. */
    fun track(analyticsService: AnalyticsService, event: String, param: Boolean, properties: Map<String, Any>, providers: Array<AnalyticsProvider>) =
        analyticsService.trackEvent(event, param, properties, *providers)
}

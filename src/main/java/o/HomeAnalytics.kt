package o

import common.AnalyticsService
import javax.inject.Inject

/** The analytics back ends under the name the home code uses. */
typealias AnalyticsProvider = common.AnalyticsPipeline

/** One analytics parameter. */
data class AnalyticsParam(val key: String, val value: Any)

/** The parameters of one analytics event, in order. */
class AnalyticsParams private constructor(val values: Map<String, Any>) {
    companion object {
        fun of(vararg params: AnalyticsParam) = AnalyticsParams(params.associate { it.key to it.value })
    }
}

/** Sends home's analytics events. */
object AnalyticsEventTracker {
    /**
     * One event to one back end. shouldTrackParametersProvider marks events that go with the
     * client's profile parameters; it is sent as the onboarding flag, which carries that prefix.
     */
    fun trackEvent(
        analytics: AnalyticsService,
        eventName: String,
        shouldTrackParametersProvider: Boolean,
        analyticsParam: AnalyticsParams? = null,
        provider: AnalyticsProvider,
    ) {
        analytics.trackEvent(eventName, shouldTrackParametersProvider, analyticsParam?.values.orEmpty(), provider)
    }

    /** One event, without parameters, to each listed back end. */
    fun trackEventAll(analytics: AnalyticsService, eventName: String, providers: Array<AnalyticsProvider>) {
        analytics.trackEvent(eventName, true, *providers)
    }
}

/** Home's button interactions: CleverTap events with the home journey's parameters. */
class HomeAnalyticsEvents @Inject constructor(
    val tracker: AnalyticsService,
) {
    fun trackInteraction(eventName: String, btnName: String, section: String) {
        AnalyticsEventTracker.trackEvent(
            analytics = tracker,
            eventName = eventName,
            shouldTrackParametersProvider = false,
            analyticsParam = AnalyticsParams.of(
                AnalyticsParam("journey_id", "home"),
                AnalyticsParam("screen_name", "home"),
                AnalyticsParam("type", "button interaction"),
                AnalyticsParam("btn_name", btnName),
                AnalyticsParam("section", section),
            ),
            provider = AnalyticsProvider.CLEVERTAP,
        )
    }
}

package common

import javax.inject.Inject

/** The analytics entry point the screens and view models hold; events go through tracker. */
class AnalyticsEvents @Inject constructor(
    val tracker: AnalyticsService,
) {
    /** The screen events are logged under (the recharge voucher's share); empty until a screen names itself. */
    var getScreenName: String = ""

    companion object {
        /** Sends one event with its properties to the given back ends. */
        @JvmStatic
        fun log(
            tracker: AnalyticsService,
            name: String,
            isOnboardingCompleted: Boolean,
            params: Map<String, Any>,
            pipelines: Array<AnalyticsPipeline>,
        ) = tracker.logEvent(name, isOnboardingCompleted, params, pipelines.toSet())

        /** The same with the back ends listed one by one (o.AnalyticsTracker's cash-in events). */
        @JvmStatic
        fun logEvent(tracker: AnalyticsService, name: String, isOnboardingCompleted: Boolean, params: Map<String, Any>, vararg pipelines: AnalyticsPipeline) =
            log(tracker, name, isOnboardingCompleted, params, arrayOf(*pipelines))
    }
}

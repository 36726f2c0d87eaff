package o

import javax.inject.Inject

class AnalyticsTracker @Inject constructor(val pipeline: AnalyticsManager) {

    fun trackShareData() {
        // Each event goes to both Firebase and CleverTap with fixed parameter strings. Renaming
        // one changes how the event is grouped downstream.
        AnalyticsEvents.logEvent(
            pipeline,
            "cashInflow_btnInteraction_anotherBank_shareData",
            false,
            mapOf(
                Pair("journey_id", "cash inflow"),
                Pair("screen_name", "another bank"),
                Pair("type", "interaction"),
                Pair("btn_name", "share data")
            ),
            AnalyticsProvider.FIREBASE,
            AnalyticsProvider.CLEVERTAP
        )
    }

    fun trackAgentBcpScreenView() {
        AnalyticsEvents.logEvent(
            pipeline,
            "cashInflow_screenView_bcpAgent",
            false,
            mapOf(
                Pair("journey_id", "cash inflow"),
                Pair("screen_name", "agent acme"),
                Pair("type", "screen view")
            ),
            AnalyticsProvider.FIREBASE,
            AnalyticsProvider.CLEVERTAP
        )
    }

    /** The names the cash-in view models call it by (CashInViewModel, AccountDataViewModel, core.CashInAnalytics's DetailTransferViewModel). */
    val clevertap: AnalyticsManager get() = pipeline
    val tracker: AnalyticsManager get() = pipeline
    val client: AnalyticsManager get() = pipeline

    /** The customer copied their account data. */
    fun trackCopy() = pipeline.trackEvent(
        "cashInflow_btnInteraction_copy", false,
        mapOf("journey_id" to "cash inflow", "screen_name" to "another bank", "type" to "button interaction", "btn_name" to "copy"),
        AnalyticsProvider.FIREBASE, AnalyticsProvider.CLEVERTAP,
    )

    fun trackAgentBcpScreen() = trackAgentBcpScreenView()

    /** One event with its parameters to one back end (MessageFragment's). */
    fun trackEvent(name: String, logEvent: Boolean, params: Map<String, Any?>, provider: AnalyticsProvider) =
        pipeline.trackEvent(name, logEvent, params.mapValues { it.value ?: "" }, provider)

    companion object {
        /** Events logged under a screen's name (RechargeVoucherViewModel's share); no analytics back end runs here. */
        fun track(screenName: String, eventName: String, providers: Array<AnalyticsProvider>) {
            android.util.Log.d("AnalyticsTracker", "$screenName: $eventName -> ${providers.joinToString()}")
        }
    }
}

/** The app's analytics service, under the name the cash-in menu's tracker gives it. */
typealias AnalyticsManager = common.AnalyticsService

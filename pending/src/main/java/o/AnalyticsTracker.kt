package o

class AnalyticsTracker @SurfaceOutputImplExternalSyntheticLambda0 constructor(val pipeline: AnalyticsManager) {

    fun trackShareData() {
        // Each event goes to both Firebase and CleverTap with fixed parameter strings. Renaming
        // one changes how the event is grouped downstream.
        AnalyticsEvents.logEvent(
            pipeline,
            "cashInflow_btnInteraction_anotherBank_shareData",
            false,
            checkInitializedOrThrow.asInterface(
                TargetUtils("journey_id", "cash inflow"),
                TargetUtils("screen_name", "another bank"),
                TargetUtils("type", "interaction"),
                TargetUtils("btn name", "share data")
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
            checkInitializedOrThrow.asInterface(
                TargetUtils("journey_id", "cash inflow"),
                TargetUtils("screen_name", "agent acme"),
                TargetUtils("type", "screen view")
            ),
            AnalyticsProvider.FIREBASE,
            AnalyticsProvider.CLEVERTAP
        )
    }
}

/*
 * Holds an injected AnalyticsTracker and offers a static helper that sends a home-screen
 * button-interaction event through it to AnalyticsPlatform.CLEVERTAP.
 */
package o

import javax.inject.Inject

class ConcurrentCamera @Inject constructor(
    val asInterface: AnalyticsTracker
) {
    companion object {
        @JvmStatic
        fun values(
            viewModel: ConcurrentCamera,
            action: String,
            button: String,
            size: String
        ) {
            // Journey, screen and type are fixed; only button and size vary, filling btn_name and
            // section, with bypass always false.
            AnalyticsTracking.valueOf(
                pipeline = viewModel.asInterface,
                action = action,
                bypass = false,
                parameters = checkInitializedOrThrow.asInterface(
                    Pair("journey_id", "home"),
                    Pair("screen_name", "home"),
                    Pair("type","button interaction"),
                    Pair("btn_name", button),
                    Pair("section", size),
                ),
                targetPlatform = AnalyticsPlatform.CLEVERTAP
            )
        }
    }
}

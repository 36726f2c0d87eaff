package app

import common.AnalyticsPipeline
import common.AnalyticsService
import javax.inject.Inject

/** Logs that the personal reference step was shown. */
class ScreenViewLogger @Inject constructor(private val analytics: AnalyticsService) {
    fun logScreenView() =
        analytics.logEvent("screen_view", false, mapOf("screen_name" to "Referencias personales"), setOf(AnalyticsPipeline.FIREBASE))
}

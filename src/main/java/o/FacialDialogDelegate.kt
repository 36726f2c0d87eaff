package o

import common.AnalyticsPipeline
import common.AnalyticsService
import javax.inject.Inject

/** What the facial-recognition notice does when it opens: it is logged as a screen view. */
class FacialDialogDelegate @Inject constructor(private val analytics: AnalyticsService) {
    fun onDialogCreated() {
        analytics.logEvent("onboarding_facial_notice_view", false, setOf(AnalyticsPipeline.FIREBASE))
    }
}

package o

import common.AnalyticsPipeline
import common.AnalyticsService
import javax.inject.Inject

/** The help screen's analytics: opening help counts as a derivation to the WhatsApp channel. */
class HelpAnalytics @Inject constructor(private val service: AnalyticsService) {
    fun trackWhatsappDerivation() {
        service.logEvent(WHATSAPP_DERIVATION, true, setOf(AnalyticsPipeline.FIREBASE, AnalyticsPipeline.CLEVERTAP))
    }

    companion object {
        const val WHATSAPP_DERIVATION = "help_whatsapp_derivation"
    }
}

package o

import common.AnalyticsPipeline
import common.AnalyticsService
import javax.inject.Inject

/** The OTP screen's analytics: its screen view, the input checks it fails and the bank's refusals. */
class OtpAnalytics @Inject constructor(private val analytics: AnalyticsService) {

    fun trackScreenView() = send("otp_screen_view", emptyMap())

    fun trackValidationError(message: String) = send("otp_validation_error", mapOf("message" to message))

    fun trackError(code: String, title: String, message: String) =
        send("otp_error", mapOf("code" to code, "title" to title, "message" to message))

    private fun send(name: String, params: Map<String, Any>) =
        analytics.logEvent(name, false, params, setOf(AnalyticsPipeline.FIREBASE))
}

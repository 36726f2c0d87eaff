package common

import java.math.BigDecimal
import javax.inject.Inject

/** The transfer journey's analytics events, sent through the app's analytics service. */
class TransferAnalyticsEvents @Inject constructor(private val service: AnalyticsService) {

    fun trackTransferConfirmed(amount: BigDecimal?, targetName: String?) =
        log("transfer_confirmed", mapOf("amount" to (amount ?: BigDecimal.ZERO).toPlainString(), "target_name" to targetName.orEmpty()))

    fun trackTransferCompleted() = log("transfer_completed", emptyMap())

    fun trackBankTransferCompleted(bankName: String) = log("bank_transfer_completed", mapOf("bank_name" to bankName))

    fun trackQrPaymentCompleted() = log("qr_payment_completed", emptyMap())

    private fun log(name: String, params: Map<String, Any>) =
        service.logEvent(name, true, params + ("journey_id" to "transfer"), setOf(AnalyticsPipeline.CLEVERTAP))
}

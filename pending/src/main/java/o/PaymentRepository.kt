/*
 * Abstracts a suspending payment call that takes debt, pay details, a request id and a chosen
 * package, and returns an Outcome.
 */
package o

import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.PendingDebt
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages

interface PaymentRepository {
    suspend fun pay(payDetail: PayDetail, pendingDebt: PendingDebt, requestId: String, selectedPack: RechargeCreditPackages): Outcome<PaymentResult>
}

package o

import com.normelin.bo.model.payment.services.model.PaidServiceModel

/**
 * Contrato de obtención de servicios de pago.
 */
interface PaidServicesSource {
    /**
     * Suspends, so it must be called from a coroutine or another suspend function.
     */
    suspend fun load(): List<PaidServiceModel>
}

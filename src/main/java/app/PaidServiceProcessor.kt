/*
 * Suspending handler that takes one paid service record and returns nothing.
 */
package app

import com.normelin.bo.model.payment.services.model.PaidServiceModel

interface PaidServiceProcessor {
    suspend fun process(
        registro: PaidServiceModel
    )
}

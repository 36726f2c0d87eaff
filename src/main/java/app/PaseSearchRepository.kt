/*
 * Suspending search by payment petition number, service code and item list, returning
 * PaseSearchModel in Resource.
 */
package app

import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.obvotec.bo.p2p.presentation.models.Resource

interface PaseSearchRepository {
    suspend fun search( petitionPaymentNumber: String, codService: String, items: List<String>): Resource<PaseSearchModel>

}

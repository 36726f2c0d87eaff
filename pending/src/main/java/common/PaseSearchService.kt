/*
 * Defines a suspending search over ids, a query and types that returns Outcome<PaseSearchModel>.
 */
package common

import com.normelin.bo.model.payment.services.model.PaseSearchModel

interface PaseSearchService {
    suspend fun search(
        ids: String,
        query: String,
        types: List<String>
    ): Outcome<PaseSearchModel>
}

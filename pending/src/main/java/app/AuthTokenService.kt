/*
 * Declares one suspending call annotated as a POST to auth/token, taking an InputHashAmountRequest
 * marked as the JSON body and returning nothing.
 */
package app

import o.JsonRequestBody
import o.PostEndpoint

@TransactionConfig(mode = TransactionSettings.Mode.TX_TRANSACTIONAL, version = TransactionSettings.Version.TRANSACTIONAL_V2)
interface AuthTokenService {
    companion object

    @PostEndpoint(asBinder = "auth/token")
    suspend fun requestToken(@JsonRequestBody getInputHashAmountRequest: InputHashAmountRequest)
}

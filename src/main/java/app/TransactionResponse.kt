/*
 * Serialized transaction response; absent fields default to null, or 0 for the transaction id.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.model.payment.services.response.TransactionResponse")
class TransactionResponse(
    var code: String? = null,
    var transactionId: Long = 0,
    var date: String? = null
)

/*
 * Serializable reply carrying a transaction id and a date as strings, under a fixed serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.restclient.model.response.RegisterTransactionResponse")
data class RegisterTransactionResponse(
    val transactionId: String,
    val date: String,
)

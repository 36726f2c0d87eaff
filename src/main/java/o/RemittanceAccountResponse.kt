/*
 * Holds an optional account number for kotlinx.serialization; a missing field decodes as null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.remittance.data.remote.model.AccountResponse")
data class RemittanceAccountResponse(val accountNumber: String? = null)

/*
 * Serializable request carrying a single required phone number.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.remittance.data.remote.model.GetAccountInfoRequest")
data class GetAccountInfoRequest(
    val phoneNumber: String
)

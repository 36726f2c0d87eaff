/*
 * Serializable contact details; every field is optional and defaults to null when absent.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.remittance.data.remote.model.ContactInformationResponse")
data class ContactInformationResponse(
    val phoneId: Int? = null,
    val phoneNumber: String? = null,
    val notificationId: String? = null
)

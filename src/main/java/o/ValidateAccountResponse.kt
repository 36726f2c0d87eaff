/*
 * Holds the account details returned when an account is validated, with every field optional.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a response missing any key still decodes.
 */
@Serializable
@SerialName("com.obvotec.bo.transfer.data.sources.remote.model.ValidateAccountResponse")
data class ValidateAccountResponse(
    val number: String? = null,
    val currency: String? = null,
    val type: String? = null,
    val name: String? = null,
    val lastName: String? = null,
    val secondLastName: String? = null,
    val documentNumber: String? = null,
    val documentExtension: String? = null,
    val documentType: String? = null
)

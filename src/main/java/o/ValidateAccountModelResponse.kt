/*
 * Immutable serializable record of a validated account: its number, currency and type, plus the
 * holder's names and identity document fields.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All nine properties are non-null with no defaults, so decoding fails when any key is missing or
 * null.
 */
@Serializable
@SerialName("com.obvotec.bo.p2p.data.sources.local.models.ValidateAccountModelResponse")
data class ValidateAccountModelResponse(
    val number: String,
    val currency: String,
    val type: String,
    val name: String,
    val lastName: String,
    val secondLastName: String,
    val documentNumber: String,
    val documentExtension: String,
    val documentType: String
)

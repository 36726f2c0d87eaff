/*
 * Serializable data class holding a person's name parts and identity document fields, all nullable
 * and defaulting to null.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName below replaces the Kotlin class name as this type's serial name.
 */
@Serializable
@SerialName("com.obvotec.bo.qr.data.remote.model.PersonRequest")
data class PersonRequest(
    var firstLastName: String? = null,
    var secondLastName: String? = null,
    var names: String? = null,
    var documentType: String? = null,
    var documentNumber: String? = null,
    var documentExtension: String? = null
)

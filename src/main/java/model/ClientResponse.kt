/*
 * Holds a client record decoded by kotlinx.serialization; every field has a default, so JSON with
 * missing keys still decodes, and the JSON key "email" fills mail.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing timeSession, id or numberShowForm key decodes as 0 and a missing boolean as false, but
 * an explicit JSON null gives null.
 */
@Serializable
@SerialName("com.obvotec.bo.auth.data.remote.model.ClientResponse")
data class ClientResponse (

    val privateToken: String? = null,
    val mobileNumber: String? = null,
    val timeSession: Int? = 0,
    val name: String? = null,
    val lastName: String? = null,
    val secondLastName: String? = null,
    val documentNumber: String? = null,
    val documentExtension: String? = null,
    val documentType: String? = null,
    @SerialName(value = "email")
    val mail: String? = null,
    val city: String? = null,
    val id: Int? = 0,
    val registerCompleted: Boolean? = false,
    val isClient: Boolean? = false,
    val numberShowForm: Int? = 0,
    val business: String? = null

)

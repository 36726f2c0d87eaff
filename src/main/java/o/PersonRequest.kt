/*
 * Person record for kotlinx.serialization whose properties map to camelCase keys through
 * SerialName; every field is nullable and defaults to null, so partial records can be built or
 * decoded.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName replaces the type's serial name.
 */
@Serializable
@SerialName("com.normelin.bo.restclient.model.Person")
data class PersonRequest(
    @SerialName("firstLastName")
    var FirstLastName: String? = null,
    @SerialName("secondLastName")
    var SecondLastName: String? = null,
    @SerialName("names")
    var Names: String? = null,
    @SerialName("documentType")
    var DocumentType: String? = null,
    @SerialName("documentNumber")
    var DocumentNumber: String? = null,
    @SerialName("documentExtension")
    var DocumentExtension: String? = null
)

/*
 * Holds a person's name, document and address details for kotlinx.serialization; every field
 * defaults to null, so any missing key decodes as null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.model.payment.services.request.PersonRequest")
data class PersonRequest(
    val firstLastName: String? = null,
    val secondLastName: String? = null,
    val names: String? = null,
    val documentType: String? = null,
    val documentNumber: String? = null,
    val documentExtension: String? = null,
    val address: String? = null,
    val cic: String? = null,
    val documentComplement: String? = null
) {
    /**
     * Prints every field under the label "to" rather than the class name, and null fields print as
     * null.
     */
    override fun toString(): String =
        "to(firstLastName=$firstLastName, secondLastName=$secondLastName, names=$names, " +
            "documentType=$documentType, documentNumber=$documentNumber, " +
            "documentExtension=$documentExtension, address=$address, cic=$cic, " +
            "documentComplement=$documentComplement)"
}

/*
 * Serializable person request whose fields are all nullable and default to null, written under a
 * fixed serial name; a secondary constructor builds one from a Discouraged value.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.transfer.data.sources.remote.model.PersonRequest")
internal data class ContextUtil(
    var firstLastName: String? = null,
    var secondLastName: String? = null,
    var names: String? = null,
    var documentType: String? = null,
    var documentNumber: String? = null,
    var documentExtension: String? = null,
    var address: String? = null,
    var cic: String? = null,
    var documentComplement: String? = null,
) {
    /**
     * Copies lastName into firstLastName and name into names, while address, cic and
     * documentComplement keep their null defaults.
     */
    constructor(personData: Discouraged) : this(
        firstLastName = personData.lastName,
        secondLastName = personData.secondLastName,
        names = personData.name,
        documentType = personData.documentType,
        documentNumber = personData.documentNumber,
        documentExtension = personData.documentExtension,
    )
}

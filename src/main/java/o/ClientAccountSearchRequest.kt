/*
 * Serializable request carrying an optional account number and account type, both null unless set
 * by the caller.
 */
package o

import kotlinx.serialization.SerialName

@SerialName("com.obvotec.bo.transfer.data.sources.remote.model.ClientAccountSearchRequest")
@kotlinx.serialization.Serializable data class
        ClientAccountSearchRequest(
    var accountNumber: String? = null,

    var accountType: String? = null
)

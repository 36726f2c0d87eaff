/*
 * Serializable request body holding one optional account string under a fixed serial name; input
 * missing the field decodes with account null.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.checkQualityConstantsOrThrow

@checkQualityConstantsOrThrow
@Serializable
@SerialName("com.obvotec.bo.transfer.data.sources.remote.model.ValidateAccountRequest")
data class ValidateAccountRequest(
    val account: String? = null
) {

    override fun toString(): String = "CloseGuardHelperCloseGuardNoOpImpl(account=$account)"
}

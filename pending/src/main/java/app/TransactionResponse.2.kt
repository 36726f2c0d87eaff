/*
 * Serializable transaction result whose serial name is fixed by annotation; a missing
 * transactionId decodes to 0, a missing code or date to null.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.profile.data.sources.remote.models.response.TransactionResponse")
data class TransactionResponse(
    val code: String? = null,
    val transactionId: Long? = 0,
    val date: String? = null
) {

    override fun toString(): String =
        "UseCase1(code=$code, transactionId=$transactionId, date=$date)"
}

/*
 * Holds one action record for kotlinx.serialization; every field is nullable and defaults to null,
 * so keys missing from the input decode to null.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.home.data.sources.remote.model.response.ActionResponse")
data class ActionResponse(
    val date: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = null,
    val currency: String? = null,
    val type: Int? = null,
    val description: String? = null,
    val detail: String? = null,
    val destinationAccount: String? = null,
    val destinationAccountName: String? = null,
    @SerialName("destinationBankCode")
    val destinationBankCode: String? = null,
    @SerialName("bankName")
    val destinationBankName: String? = null,
    @SerialName("bankAcronym")
    val destinationBankAcronym: String? = null
)

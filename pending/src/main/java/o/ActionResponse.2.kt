package o

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode without error. The amount field needs
 * BigDecimalSerializer because kotlinx.serialization has no built-in BigDecimal support.
 */
@Serializable
data class ActionResponse (

    @SerialName("date") val date: String? = null,
    @SerialName("amount") @Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal? = null,
    @SerialName("currency") val currency: String? = null,
    @SerialName("type") val type: Int? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("detail") val detail: String? = null,
    @SerialName("destinationAccount") val destinationAccount: String? = null,
    @SerialName("destinationAccountName") val destinationAccountName: String? = null,
    @SerialName("destinationBankCode") val destinationBankCode: String? = null,
    // Serialized under "bankName" rather than the property name
    @SerialName("bankName") val destinationBankName: String? = null

)

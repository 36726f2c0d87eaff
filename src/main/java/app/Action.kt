/*
 * Serializable record of one account action with its date, amount, numeric type and destination
 * account and bank; only isSoli and isRepeat can change after construction.
 */
package app

import java.math.BigDecimal
import o.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The constructor is private, so code outside the class cannot call it; amount may be null and
 * goes through BigDecimalSerializer.
 */
@Serializable
@SerialName("com.obvotec.bo.transfer.domain.entities.Action")
data class Action private constructor(
    val date: String,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal?,
    val currency: String,
    val type: Int,
    val description: String,
    val detail: String,
    val destinationAccount: String,
    val destinationAccountName: String,
    val destinationBankCode: String,
    val destinationBankName: String,
    var isSoli: Boolean = false,
    var isRepeat: Boolean = false
)

/*
 * Serializable wallet card record whose balance is decoded through BigDecimalSerializer and may be
 * null when absent, in which case amount, a plain alias of balance, is null too.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.model.core.WalletCard")
data class WalletCard(
    val id: Long,
    val account: Account? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val balance: BigDecimal? = null,
    val pan: String,
    @SerialName("expiration_date")
    val expirationDate: String?,
    val code:String, val image:String, val enable:Boolean, val available:Boolean
) {
    /** The card's balance, the amount the home screen shows. */
    val amount: BigDecimal? get() = balance
}

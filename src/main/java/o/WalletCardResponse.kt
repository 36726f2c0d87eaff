/*
 * Wallet card data decoded with kotlinx.serialization. Every field is nullable and defaults to
 * null, so missing keys decode as null. The balance is decoded through the BigDecimal serializer.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.home.data.sources.remote.model.response.WalletCardResponse")
data class WalletCardResponse(
    val id: Long? = null,
    val account: AccountResponse? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val balance: BigDecimal? = null,
    val pan: String? = null,
    val expirationDate: String? = null,
    val code: String? = null,
    val image: String? = null,
    val enable: Boolean? = null,
    val available: Boolean? = null
)

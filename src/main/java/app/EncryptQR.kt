/*
 * Serializable record of account number, amount, currency, document number, expiration date, gloss
 * and name, each optional and null by default, under snake_case serial names; amount uses
 * BigDecimalSerializer because kotlinx.serialization has no built-in BigDecimal serializer.
 */
package app

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

/**
 * This string is the type's serial name, used for example as the polymorphic type discriminator.
 */
@SerialName("com.normelin.bo.model.core.EncryptQR")
@Serializable
data class EncryptQR (

    @SerialName("account_number")
    var accountNumber: String? = null,

    @SerialName("amount")
    @Serializable(with = BigDecimalSerializer::class)
    var amount: BigDecimal? = null,

    @SerialName("currency")
    var currency: String? = null,

    @SerialName("document_number")
    var documentNumber: String? = null,

    @SerialName("expiration_date")
    var expirationDate: String? = null,

    @SerialName("gloss")
    var gloss: String? = null,

    @SerialName("name")
    var name: String? = null

)

/*
 * Holds a money transfer request as a serializable data class whose mutable properties are all
 * nullable and default to null.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.SerialName

/**
 * Properties keep their names when serialized except cardCode, written as card_code; amount is
 * serialized with BigDecimalSerializer.
 */
@kotlinx.serialization.Serializable
@SerialName(value = "com.obvotec.bo.transfer.data.sources.remote.model.TransferRequest")
data class TransferRequest(var pin: String? = null, var certifiedId: Int? = null, var minorForm: MinorForm? = null, var originAccount: String? = null, var originAccountType: String? = null, var targetAccount: String? = null, var targetAccountType: String? = null, var targetAccountName: String? = null, var targetCurrency: String? = null, @kotlinx.serialization.Serializable(with = BigDecimalSerializer::class) var amount: BigDecimal? = null, var currency: String? = null, @SerialName(value = "card_code") var cardCode: String? = null, var pan: String? = null, var detail: String? = null, var token: String? = null, var fingerprintDevice: String? = null)

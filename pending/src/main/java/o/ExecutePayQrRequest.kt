/*
 * Carries a payment request built from a QR code: origin and destination account details, bank
 * identifiers, an amount, a gloss, a token and the QR text. Every field defaults to null, so
 * callers can fill in only what they have.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized type name separate from this class's package. The
 * amount goes through BigDecimalSerializer. bankAcronym is the only field declared var, so it can
 * change after construction.
 */
@Serializable
@SerialName("com.obvotec.bo.qr.data.remote.model.ExecutePayQrRequest")
data class ExecutePayQrRequest(
    val originAccount: String? = null,
    val originAccountType: String? = null,
    val originAccountCurrency: String? = null,
    val originAccountName: String? = null,
    val destinationAccount: String? = null,
    val destinationAccountName: String? = null,
    val destinationAccountCurrency: String? = null,
    val bankCode: String? = null,
    var bankAcronym: String? = null,
    val bankName: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = null,
    val cardCode: String? = null,
    val gloss: String? = null,
    val token: String? = null,
    val qr: String? = null,
) : BaseRequest()

/*
 * Carries the payee, account and payment fields of a QR code as an immutable serializable value.
 * Changes produce copies, and the nullable amount is encoded through BigDecimalSerializer.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every key, including amount, is present.
 */
@Serializable
@SerialName("com.obvotec.bo.qr.domain.model.ReadQrModel")
data class ReadQrModel(
    val id: String,
    val name: String,
    val documentNumber: String,
    val bankCode : String,
    val bankName: String,
    val bankAcronym: String,
    val accountNumber: String,
    val currency: String,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal?,
    val gloss: String,
    val expirationDate: String,
    val onlyUse: Boolean,
    val digitalCertificate: String,
    val qr: String
) {
    /**
     * Returns a copy with only amount and gloss replaced. A null amount stays null, and the
     * receiver is left unchanged.
     */
    fun withAmountAndGloss(amount: BigDecimal?, gloss: String) =
        this.copy(amount = amount, gloss = gloss)

    // Printed under the model's domain name rather than the class name.
    override fun toString(): String =
        "ReadQrModel(id=$id, name=$name, documentNumber=$documentNumber, bankCode=$bankCode, " +
            "bankName=$bankName, bankAcronym=$bankAcronym, accountNumber=$accountNumber, currency=$currency, " +
            "amount=$amount, gloss=$gloss, expirationDate=$expirationDate, onlyUse=$onlyUse, " +
            "digitalCertificate=$digitalCertificate, qr=$qr)"
}

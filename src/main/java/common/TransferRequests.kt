package common

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

/*
 * The bodies the confirmation screen sends for each kind of transfer, and the server's answer.
 * The JSON keys follow the app's REST models of each call.
 */

/** The person a minor's transfer is made for, with the stated origin and destination of funds. */
@Serializable
data class MinorFormRequest(
    @SerialName("person") val transferSecond: PersonRequest? = null,
    @SerialName("origin") val sourceOrigin: String = "",
    @SerialName("destination") val sourceDestination: String = "",
)

@Serializable
data class PersonRequest(
    @SerialName("first_last_name") val firstLastName: String = "",
    @SerialName("second_last_name") val secondLastName: String = "",
    @SerialName("names") val names: String = "",
    @SerialName("document_type") val documentType: String = "",
    @SerialName("document_number") val documentNumber: String = "",
    @SerialName("document_extension") val documentExtension: String = "",
)

/**
 * A transfer between accounts of this entity (person to person, or to an account): PIN-checked by
 * the server ("client/account/deposit"). Its keys are those of the REST TransferRequest.
 */
@Serializable
data class TransferRequest(
    @Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal? = BigDecimal.ZERO,
    val originAccount: String = "",
    val originAccountType: String = "",
    val targetAccount: String = "",
    val targetAccountType: String = "",
    @SerialName("targetAccountName") val targetTitular: String = "",
    val targetCurrency: String = "",
    val currency: String = "",
    val detail: String = "",
    val pin: String = "",
    val cardCode: String = "",
    val pan: String = "",
    val certifiedId: Int = 0,
    @SerialName("minorForm") val extra: MinorFormRequest? = null,
)

/** A deposit to an account of the bank ("client/account/deposit"). */
@Serializable
data class BankAccountTransferRequest(
    @SerialName("destination_account") val accountNumber: String = "",
    @SerialName("account_type") val accountType: String = "",
    @SerialName("account_name") val accountName: String = "",
    @Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal? = BigDecimal.ZERO,
    @SerialName("account_currency") val accountCurrency: String = "",
    @SerialName("origin_account") val originAccount: String = "",
    @SerialName("origin_account_type") val originAccountType: String = "",
    @SerialName("origin_account_currency") val originAccountCurrency: String = "",
    @SerialName("card_code") val cardCode: String = "",
    val detail: String = "",
    @SerialName("qr_id") val qrId: String = "",
    @SerialName("origin") val movement: String = "",
    @SerialName("destination") val intermediateMovement: String = "",
)

/** A payment to the account a QR code names. */
@Serializable
data class PayQrTransferRequest(
    @SerialName("origin_account") val originAccount: String = "",
    @SerialName("origin_account_type") val originAccountType: String = "",
    @SerialName("origin_account_currency") val originAccountCurrency: String = "",
    @SerialName("origin_account_name") val originAccountName: String = "",
    @SerialName("destination_account") val destinationAccount: String = "",
    @SerialName("destination_account_name") val destinationAccountName: String = "",
    @SerialName("destination_account_currency") val destinationAccountCurrency: String = "",
    @SerialName("bank_code") val bankCode: String = "",
    @SerialName("bank_name") val bankName: String = "",
    @Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal? = BigDecimal.ZERO,
    @SerialName("card_code") val cardCode: String = "",
    val gloss: String = "",
    val qr: String = "",
    @SerialName("origin") val movement: String = "",
    @SerialName("destination") val intermediateMovement: String = "",
)

/** The server's answer to a transfer: its transaction number, reference and date. */
@Serializable
data class TransferResponse(
    @SerialName("transactionId") val id: Long? = null,
    val reference: Long? = null,
    val date: String? = null,
) {
    /** The transaction number as the voucher shows it. */
    val transactionId: String get() = id?.toString().orEmpty()
}

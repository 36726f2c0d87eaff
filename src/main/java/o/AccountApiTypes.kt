package o

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/*
 * The request and response types AccountApi names, joined to the classes that carry them: the
 * confirmation screen's requests (common), the account look-up models, and the list of earlier
 * transfers a transfer can be repeated from.
 */
typealias ValidateAccountRequest = app.ValidateAccountRequest
typealias DepositAccountRequest = common.TransferRequest
typealias InterbankTransferRequest = com.normelin.bo.restclient.model.request.InterbankTransferRequest
typealias TransferResponse = common.TransferResponse
typealias SearchAccountRequest = ClientAccountSearchRequest
typealias SearchAccountResponse = ClientAccountSearchResponse

/** The customer's latest outgoing transfers ("client/repeat-transfers"). */
@Serializable
data class RepeatTransfersResponse(
    val transfers: List<RepeatTransfer> = emptyList(),
)

/** One earlier transfer: where it went, how much and when. */
@Serializable
data class RepeatTransfer(
    val transactionId: Long? = null,
    val date: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = null,
    val currency: String? = null,
    val type: String? = null,
    val description: String? = null,
    val detail: String? = null,
    val originAccount: String? = null,
    val destinationAccount: String? = null,
    val destinationAccountName: String? = null,
    val destinationBankCode: String? = null,
)

package common

import com.normelin.bo.restclient.model.request.InterbankTransferRequest
import o.ClientAccountSearchRequest
import o.ClientAccountSearchResponse

/**
 * The transfer calls of the server. Each one moves money or looks an account up; a refusal
 * (amount over the balance, over the limit, unknown account...) comes back as a thrown
 * [TransferRefusedException] carrying the server's error.
 */
interface TransferRepository {
    suspend fun searchAccount(request: ClientAccountSearchRequest): ClientAccountSearchResponse
    suspend fun transfer(request: TransferRequest): TransferResponse
    suspend fun depositAccount(request: BankAccountTransferRequest): TransferResponse
    suspend fun transferInterbank(request: InterbankTransferRequest): TransferResponse
    suspend fun payQr(request: PayQrTransferRequest): TransferResponse
}

/** The server refused the call; [error] is what it answered. */
class TransferRefusedException(val error: ErrorDetail) : RuntimeException(error.message)

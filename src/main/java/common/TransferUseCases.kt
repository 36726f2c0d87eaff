package common

import com.normelin.bo.restclient.model.request.InterbankTransferRequest
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/*
 * One use case for each kind of transfer the confirmation screen sends. Each checks the amount,
 * calls the server and turns the outcome into a ViewState: Success with the server's answer, or
 * Error with what was refused.
 */

/** Code of the error given when the amount is missing, zero or negative (nothing is sent). */
const val INVALID_AMOUNT = "INVALID_AMOUNT"

internal suspend fun sendTransfer(amount: BigDecimal?, call: suspend () -> TransferResponse): ViewState<TransferResponse> {
    if (amount == null || amount.signum() <= 0) {
        return ViewState.Error(ErrorDetail(code = INVALID_AMOUNT, title = "Monto inv\u00e1lido", message = "El monto debe ser mayor a cero"))
    }
    return try {
        ViewState.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: TransferRefusedException) {
        ViewState.Error(e.error)
    } catch (e: Exception) {
        ViewState.Error(ErrorDetail(message = e.message.orEmpty()))
    }
}

class TransferUseCase @Inject constructor(private val repository: TransferRepository) {
    suspend fun execute(request: TransferRequest): ViewState<TransferResponse> =
        sendTransfer(request.amount) { repository.transfer(request) }
}

class BankAccountTransferUseCase @Inject constructor(private val repository: TransferRepository) {
    suspend fun execute(request: BankAccountTransferRequest): ViewState<TransferResponse> =
        sendTransfer(request.amount) { repository.depositAccount(request) }
}

class InterbankTransferUseCase @Inject constructor(private val repository: TransferRepository) {
    suspend fun execute(request: InterbankTransferRequest): ViewState<TransferResponse> =
        sendTransfer(request.Amount) { repository.transferInterbank(request) }
}

class PayQrTransferUseCase @Inject constructor(private val repository: TransferRepository) {
    suspend fun execute(request: PayQrTransferRequest): ViewState<TransferResponse> =
        sendTransfer(request.amount) { repository.payQr(request) }
}

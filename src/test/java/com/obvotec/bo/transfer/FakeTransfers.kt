package com.obvotec.bo.transfer

import android.net.Uri
import androidx.navigation.NavController
import app.RouteOptions
import com.normelin.bo.restclient.model.request.InterbankTransferRequest
import common.BankAccountTransferRequest
import common.ErrorDetail
import common.PayQrTransferRequest
import common.TransferRefusedException
import common.TransferRepository
import common.TransferRequest
import common.TransferResponse
import java.math.BigDecimal
import o.ClientAccountSearchRequest
import o.ClientAccountSearchResponse
import o.NavigationOptions
import o.TransferNavigator

/** A server of one account: a transfer takes its amount off the balance or is refused (409) over it. */
class FakeTransferRepository(var balance: BigDecimal) : TransferRepository {
    val sent = mutableListOf<Any>()

    override suspend fun searchAccount(request: ClientAccountSearchRequest): ClientAccountSearchResponse =
        if (request.accountNumber == "2000000001") ClientAccountSearchResponse("2000000001", "BOB", "CA", "Luis", "Rojas", "Vargas", "5678901", "LP", "CI")
        else throw TransferRefusedException(ErrorDetail("404", message = "account not found"))

    override suspend fun transfer(request: TransferRequest) = move(request, request.amount!!)
    override suspend fun depositAccount(request: BankAccountTransferRequest) = move(request, request.amount!!)
    override suspend fun transferInterbank(request: InterbankTransferRequest) = move(request, request.Amount!!)
    override suspend fun payQr(request: PayQrTransferRequest) = move(request, request.amount!!)

    private fun move(request: Any, amount: BigDecimal): TransferResponse {
        if (amount > balance) throw TransferRefusedException(ErrorDetail("409", message = "insufficient balance"))
        balance -= amount
        sent += request
        return TransferResponse(id = 1000L + sent.size, reference = 77L)
    }
}

/** Records the routes the view models open. */
class RecordingNavigator : TransferNavigator {
    val routes = mutableListOf<Any>()
    override val navController: NavController? = null
    override fun navigate(route: Any, options: NavigationOptions) { routes += route }
    override fun navigate(uri: Uri, optionsBuilder: RouteOptions.() -> Unit) { routes += uri }
}

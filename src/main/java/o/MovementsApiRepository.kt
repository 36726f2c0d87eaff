package o

import common.ApiError
import common.ApiResult
import common.MovementDetail
import common.MovementDetailLine
import common.MovementItem
import common.MovementsReport
import common.MovementsRepository
import common.TransactionType
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.serialization.SerializationException
import retrofit2.HttpException

/**
 * The account's movements over MovementsApi: the month's list (movements/last) and the month's
 * statement (movements/extracts/pdf). An error status becomes ApiError.Http with the server's
 * body; no connection or an unreadable answer ApiError.Network.
 */
class MovementsApiRepository @Inject constructor(
    private val api: MovementsApi,
) : MovementsRepository {

    override suspend fun getLastMovements(month: String, year: String): ApiResult<List<MovementItem>?> =
        apiCall { api.getLastMovements(LastMovementsRequest(month, year)).movements?.map { it.toItem() } }

    override suspend fun getAccountStatementReport(month: String, year: String): ApiResult<MovementsReport?> =
        apiCall {
            val report = api.getPdf(MovementReportRequest(month, year))
            MovementsReport(report.pdfBase64, report.pdfName ?: "extract-$year-$month.pdf")
        }

    internal companion object {
        fun MovementResponse.toItem() = MovementItem(
            description = title.orEmpty(),
            date = subTitle,
            amount = amount?.let(::formatAmount),
            type = MovementType.of(amountType),
            currency = currencySymbol,
            transactionType = TransactionType.of(transactionFlowTypeId),
            detail = movementDetail?.let { detail ->
                MovementDetail(
                    date = detail.dateTime,
                    title = detail.title,
                    description = detail.message,
                    amount = detail.amount?.let(::formatAmount),
                    currency = detail.currencySymbol,
                    origin = detail.infoMessage,
                    destination = detail.counterpartyDisplay,
                    details = detail.transactionData.orEmpty()
                        .map { MovementDetailLine(it.label.orEmpty(), it.value.orEmpty()) },
                    hasVoucher = detail.hasRedirect ?: false,
                )
            },
        )

        /** Two decimals, plain notation (1250.5 -> "1250.50"). */
        fun formatAmount(amount: BigDecimal): String = amount.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}

/** Runs a server call; its refusal or failure becomes an ApiResult.Failure. */
internal inline fun <T> apiCall(call: () -> T): ApiResult<T> = try {
    ApiResult.Success(call())
} catch (e: HttpException) {
    if (e.code() == 204) ApiResult.Failure(ApiError.NoContent)
    else ApiResult.Failure(ApiError.Http(e.code(), e.response()?.errorBody()?.string()))
} catch (e: IOException) {
    ApiResult.Failure(ApiError.Network(e))
} catch (e: SerializationException) {
    ApiResult.Failure(ApiError.Network(e))
}

/** The client's interbank movements over TransferApi (movements/interbanks); missing fields become empty. */
class TransferApiInterbankRepository @Inject constructor(
    private val api: TransferApi,
) : InterbankRepository {
    override suspend fun getMovements(): ApiResult<MovementList> = apiCall {
        MovementList(api.execute(MovementsRequest()).movements.orEmpty().map {
            Movement(
                voucher = it.voucher.orEmpty(),
                date = it.date.orEmpty(),
                originAccount = it.originAccount.orEmpty(),
                amount = it.amount ?: BigDecimal.ZERO,
                currency = it.currency.orEmpty(),
                destinationAccount = it.destinationAccount.orEmpty(),
                name = it.name.orEmpty(),
                bank = it.bank.orEmpty(),
                process = it.process.orEmpty(),
            )
        })
    }
}

/**
 * The server's check of the client's selfie over SelfieValidationApi: accepted when it answers
 * 2xx; a refusal, or no answer at all, means the selfie must be taken again.
 */
class ApiSelfieValidationSource @Inject constructor(
    private val api: SelfieValidationApi,
) : common.SelfieValidationSource {
    override suspend fun validateClientSelfie(): Boolean = try {
        api.validateClientSelfie().use { it.isSuccessful }
    } catch (e: IOException) {
        false
    }
}

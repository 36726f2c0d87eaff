package o

import android.net.Uri
import common.AnalyticsService
import common.ErrorDetail
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.Serializable

/** A cash-out code to withdraw with (app.CashOutRepository's answer). */
typealias CashOutCode = app.CashOutCode

/** The cash-out screens' analytics entry point: the app's analytics service. */
class CashOutAnalyticsEvents @Inject constructor(val tracker: AnalyticsService)

/** Sends one event without properties to the given back ends (as after onboarding). */
object AnalyticsLogger {
    fun logEvent(tracker: AnalyticsService, eventName: String, targets: Array<AnalyticsProvider>) =
        tracker.trackEvent(eventName, true, *targets)

    /** One event with its properties (app.RechargeFragment's recharges). */
    fun logEvent(tracker: AnalyticsService, eventName: String, onboarded: Boolean, properties: Map<String, Any>, vararg targets: AnalyticsProvider) =
        tracker.trackEvent(eventName, onboarded, properties, *targets)
}

/**
 * The cash-out calls: a code (app.CashOutRepository, the first commit's GET cashout/generate) and
 * the customer's cash-outs (POST cashout/movements for the wallet card's account).
 */
class CashOutCodeRepository @Inject constructor(
    private val codes: app.CashOutRepository,
    private val movementsApi: CashOutMovementsApi,
    private val secureProperties: SecureProperties,
) {
    /** The names the cash-out view models call it by. */
    suspend fun generateCode(): app.ApiResult<CashOutCode> = codes.generateCode()

    suspend fun generate(): app.ApiResult<CashOutCode> = codes.generateCode()

    /**
     * Each cash-out as the menu lists it: its transaction as code, the amount that left (no
     * commission), its date (created and, being paid at once, expired) and state "PAGADO".
     */
    suspend fun movements(): app.ApiResult<clearRunningTask> = try {
        val answer = movementsApi.movements(MovementRequest(secureProperties.fetchAccountNumber()))
        app.ApiResult.Success(clearRunningTask(answer.movements.orEmpty().map {
            val amount = (it.amount ?: java.math.BigDecimal.ZERO).abs()
            DynamicRangeResolverApi33Impl(it.transactionId.toString(), amount, java.math.BigDecimal.ZERO, amount,
                it.currency.orEmpty(), it.date.orEmpty(), it.date.orEmpty(), "PAGADO")
        }))
    } catch (e: CancellationException) {
        throw e
    } catch (e: retrofit2.HttpException) {
        app.ApiResult.Failure(app.ApiError.Http(e.code(), e.response()?.errorBody()?.string()))
    } catch (e: Exception) {
        app.ApiResult.Failure(app.ApiError.Generic)
    }
}

class GenerateCashOutCodeUseCase @Inject constructor(val repository: CashOutCodeRepository)

/** A call's outcome as a screen state: its data, or the error with the bank's message when it gave one. */
fun <T> app.ApiResult<T>.toUiState(): UiState<T> = when (this) {
    is app.ApiResult.Success -> UiState.Success(data)
    is app.ApiResult.Failure -> UiState.Error(
        when (val error = error) {
            is app.ApiError.Http -> ErrorDetail(code = error.code.toString(), title = "Error", message = bankMessage(error.body))
            else -> ErrorDetail(title = "Sin conexión", message = "No pudimos comunicarnos con el banco.")
        },
    )
}

private fun bankMessage(body: String?): String = try {
    org.json.JSONObject(body.orEmpty()).optString("message")
} catch (e: Exception) {
    ""
}

/** A dialog's title and message. */
data class ErrorDialogModel(val title: String, val message: String)

/** The success message screen's texts, sent as its deep link's query. */
@Serializable
data class MessageSuccessParams(val title: String = "", val message: String = "")

/** The secure store could not give what was asked. */
class SecurePropertiesException(val error: ErrorDetail) : Exception(error.message)

object UriExtensions {
    fun String.toUri(): Uri = Uri.parse(this)
}

/** The navigator the cash-out view models hold: the app's one NavController navigator. */
typealias NavigatorHandler = app.NavControllerNavigator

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
 * The cash-out calls: a code (app.CashOutRepository, GET cashout/generate) and the customer's
 * cash-outs (app.CashoutService's cashout/movements for the wallet card's account).
 */
class CashOutCodeRepository @Inject constructor(
    private val codes: app.CashOutRepository,
    private val service: app.CashoutService,
    private val secureProperties: SecureProperties,
) {
    /** The names the cash-out view models call it by. */
    suspend fun generateCode(): app.ApiResult<CashOutCode> = codes.generateCode()

    suspend fun generate(): app.ApiResult<CashOutCode> = codes.generateCode()

    /** Each cash-out code as the bank gives it (a missing field empty, a missing amount zero). */
    suspend fun movements(): app.ApiResult<CashoutMovements> = try {
        val answer = service.fetchMovements(MovementRequest(secureProperties.fetchAccountNumber()))
        val zero = java.math.BigDecimal.ZERO
        app.ApiResult.Success(CashoutMovements(answer.movements.orEmpty().map {
            CashOutMovementModel(it.code.orEmpty(), it.amount ?: zero, it.commission ?: zero, it.total ?: zero,
                it.currency.orEmpty(), it.dateCreation.orEmpty(), it.dateExpiration.orEmpty(), it.state.orEmpty())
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

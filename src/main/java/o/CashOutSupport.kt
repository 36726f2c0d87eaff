package o

import android.net.Uri
import app.CashoutGenerateModel
import common.AnalyticsService
import common.ApiError
import common.ApiResult
import common.ErrorDetail
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A cash-out code to withdraw at an ATM (the bank's cashout/generate answer). */
typealias CashOutCode = CashoutGenerateModel

/** The cash-out screens' analytics entry point: the app's analytics service. */
class CashOutAnalyticsEvents @Inject constructor(val tracker: AnalyticsService)

/** Sends one event without properties to the given back ends (as after onboarding). */
object AnalyticsLogger {
    fun logEvent(tracker: AnalyticsService, eventName: String, targets: Array<AnalyticsProvider>) =
        tracker.logEvent(eventName, true, targets.toSet())
}

/** The cash-out code source: GET cashout/generate at the bank (app.ApiClient's plain path). */
class CashOutCodeRepository @Inject constructor(private val client: app.ApiClient) {
    suspend fun generate(): ApiResult<CashOutCode> = try {
        val text = client.get<String>("//cashout/generate")
        ApiResult.Success(JSON.decodeFromString(CashOutCode.serializer(), text))
    } catch (e: CancellationException) {
        throw e
    } catch (e: app.ApiException) {
        val error = e.error
        ApiResult.Failure(if (error is app.ApiError.Http) ApiError.Http(error.code, error.body) else ApiError.Network(e))
    } catch (e: Exception) {
        ApiResult.Failure(ApiError.Network(e))
    }

    private companion object {
        val JSON = Json { ignoreUnknownKeys = true }
    }
}

class GenerateCashOutCodeUseCase @Inject constructor(val repository: CashOutCodeRepository)

/** A call's outcome as a screen state: its data, or the error with the bank's message when it gave one. */
fun <T> ApiResult<T>.toUiState(): UiState<T> = when (this) {
    is ApiResult.Success -> UiState.Success(data)
    is ApiResult.Failure -> UiState.Error(
        when (val error = error) {
            is ApiError.Http -> ErrorDetail(code = error.code.toString(), title = "Error", message = bankMessage(error.body))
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

package common

import com.obvotec.bo.navigation.routes.CashOutAction
import com.obvotec.bo.customlimit.R
import javax.inject.Inject
import o.toUiState

/** The names the cash-out menu's view model gives the app's shared types. */
typealias ErrorInfo = o.ErrorInfo
typealias CashoutMovements = o.CashoutMovements
typealias GenerateCashOutCodeUseCase = o.GenerateCashOutCodeUseCase

/** A menu entry: its icon and title resources and the action it opens. */
data class CashOutItem<T>(val icon: Int, val title: Int, val action: T)

/** The cash-out menu's analytics entry point: the app's analytics service. */
class CashoutAnalytics @Inject constructor(val tracker: AnalyticsService)

/** One event with its properties to each listed back end. */
fun AnalyticsService.track(name: String, isOnboardingCompleted: Boolean, params: Map<String, String>, vararg providers: AnalyticsPipeline) =
    logEvent(name, isOnboardingCompleted, params, providers.toSet())

/** The cash-out menu's icons and titles. */
class ResourceProvider @Inject constructor() {
    companion object {
        fun atmIcon(): Int = R.drawable.ic_cash_in_atms
        fun atmTitle(): Int = R.string.cash_in_atms_title
        fun agentIcon(): Int = R.drawable.ic_cash_in_agent
        fun agentTitle(): Int = R.string.cash_in_agent_title

        /** The cash-in menu's (AccountDataViewModel): its labels are read by number there. */
        fun generateQrIcon(): Int = R.drawable.ic_qr_logo
        fun generateQrLabelId(): Int = R.string.cash_in_generate_qr_title
        fun atmLabelId(): Int = R.string.cash_in_transfer_atm_title
        fun agentLabelId(): Int = R.string.cash_in_transfer_agent_title
        fun errorMessageId(): Int = R.string.cash_in_error_generic
    }
}

sealed interface CashoutConsultEvent : o.ViewModelEvent {
    data object LoadItems : CashoutConsultEvent
    data object GenerateCode : CashoutConsultEvent
    data object RetryGenerateCode : CashoutConsultEvent
    data object AtmScreenViewed : CashoutConsultEvent
    data object AgentScreenViewed : CashoutConsultEvent
    data class ItemSelected(val action: CashOutAction) : CashoutConsultEvent
    data class Navigate(val destination: Any) : CashoutConsultEvent

    /** The ATM code screen's (o/CashoutCodeScreen.kt). */
    data object FetchData : CashoutConsultEvent
    data class RequestCode(val permission: o.LocationPermissionState) : CashoutConsultEvent
    data object RefreshCode : CashoutConsultEvent
    data object BackPressed : CashoutConsultEvent
}

/** The menu's analytics events, handled by the same onEvent. */
sealed interface CashoutTrackingEvent : CashoutConsultEvent {
    data object MenuScreenViewed : CashoutTrackingEvent
    data object Dismissed : CashoutTrackingEvent
    data object Opened : CashoutTrackingEvent
    data object Closed : CashoutTrackingEvent
    data class GenerateCodeFailed(val errorCode: String, val errorMessage: String, val isError: Boolean = true) : CashoutTrackingEvent
}

/** The menu's entries, and the code request's loading and error. */
data class CashoutConsultUiState(
    val items: List<CashOutItem<CashOutAction>> = emptyList(),
    val isLoading: Boolean = false,
    val error: ErrorInfo? = null,
    val code: CashoutCodeValue? = null,
) : o.MviState

/** The bank's code for the ATM, as the code screen shows it. */
@JvmInline
value class CashoutCodeValue(val value: String)

sealed interface CashoutConsultEffect : o.ViewModelEffect {
    data class Navigate(val destination: Any) : CashoutConsultEffect
    data object ShowLoading : CashoutConsultEffect
    data object HideLoading : CashoutConsultEffect
    data object ShowCodeError : CashoutConsultEffect
    data object OpenAtm : CashoutConsultEffect
    data object OpenAgent : CashoutConsultEffect
    data object RequestPermission : CashoutConsultEffect
    data object ShowPermissionSettings : CashoutConsultEffect
    data object CodeLoaded : CashoutConsultEffect
    data object CodeExpired : CashoutConsultEffect
    data object NavigateBack : CashoutConsultEffect
}

/** A call's outcome as the menu reads it: done, loading, refused by the bank (its body) or failed. */
sealed interface ResponseState {
    data object Success : ResponseState
    data object Loading : ResponseState
    data class ServerError(val body: String?) : ResponseState
    data class Failure(val error: Any) : ResponseState
}

fun toResponseState(result: app.ApiResult<*>): ResponseState = when (result) {
    is app.ApiResult.Success -> ResponseState.Success
    is app.ApiResult.Failure -> when (val error = result.error) {
        is app.ApiError.Http -> ResponseState.ServerError(error.body)
        else -> ResponseState.Failure(o.ErrorInfo.NoConnection)
    }
}

/** The bank's error answer {"code", "message"}. */
data class ErrorBody(val code: Int, val message: String)

fun parseErrorBody(body: String?): ErrorBody = try {
    val json = org.json.JSONObject(body.orEmpty())
    ErrorBody(json.optInt("code"), json.optString("message"))
} catch (e: Exception) {
    ErrorBody(0, "")
}

/** The customer's cash-outs, from the bank. */
class GetMovementsUseCase @Inject constructor(private val repository: o.CashOutCodeRepository) {
    suspend operator fun invoke(): o.UiState<CashoutMovements> = repository.movements().toUiState()
}

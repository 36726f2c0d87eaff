package core

import android.net.Uri
import com.normelin.bo.wallet.R
import com.obvotec.bo.navigation.routes.CashInAction
import javax.inject.Inject

/** What the transfer-in detail asks of DetailTransferViewModel. */
sealed interface DetailTransferEvent : o.ViewModelEvent {
    data class SetCashInAction(val action: CashInAction) : DetailTransferEvent
    data object AgentBcpScreenViewed : DetailTransferEvent
    data object LogCashInAtmBcpScreen : DetailTransferEvent
    data class CashInItemSelected(val action: CashInAction) : DetailTransferEvent
    data object GenerateCashOutCode : DetailTransferEvent
    data class LogCashInGenerateCodeAtm(val success: Boolean = true) : DetailTransferEvent
    data object LogCashInAgentBcpScreen : DetailTransferEvent
    data class NavigateToMessageSuccess(val principalButton: PrincipalButton) : DetailTransferEvent
    data object OnBackPressed : DetailTransferEvent
    data object HideLoading : DetailTransferEvent
    data object ShowLoading : DetailTransferEvent
    data class ShowErrorMessage(val messageRes: Int) : DetailTransferEvent
    data class ShowInfo(val info: String) : DetailTransferEvent
    data object OnCloseClicked : DetailTransferEvent
    data class LogCashInGenerateCodeError(val success: Boolean = false, val errorCode: String, val errorMessage: String) : DetailTransferEvent
    data object ScreenOpened : DetailTransferEvent
    data class PermissionGranted(val permission: o.PermissionRequestState) : DetailTransferEvent
}

/** What DetailTransferViewModel asks of the transfer-in detail. */
sealed interface DetailTransferEffect : o.ViewModelEffect {
    data object NavigateBack : DetailTransferEffect
    data object HideLoading : DetailTransferEffect
    data object ShowLoading : DetailTransferEffect
    data class ShowErrorMessage(val messageRes: Int) : DetailTransferEffect
    data class ShowInfo(val info: String) : DetailTransferEffect
    data object CloseScreen : DetailTransferEffect
    data class NavigateToCashInAction(val action: CashInAction) : DetailTransferEffect
    data class ShowGenerateQr(val name: String) : DetailTransferEffect
    data object ShowGenerateCodeError : DetailTransferEffect
    data class NavigateToMessageSuccess(val principalButton: PrincipalButton, val deepLink: Uri) : DetailTransferEffect
}

/** The transfer-in detail: its steps and other options, and the deposit code once the bank gave one. */
data class DetailTransferUiState(
    val isLoading: Boolean = false,
    val navigationItems: TransferDetail? = null,
    val cashInCode: app.CashOutCode? = null,
) : o.MviState

typealias TransferDetail = app.TransferDetailModel
typealias TransferStep = app.TransferStep
typealias CashInOption = app.CashInActionItem

/** The main button of the success message screen. */
data class PrincipalButton(val text: String = "", val action: String = "")

/** Links to the app's own screens, by path ("state/message"). */
object DeepLinkFactory {
    fun create(path: String): Uri = Uri.parse(path)
}

/** A call's outcome under the names DetailTransferViewModel uses. */
sealed class NetworkResult<out T> {
    data class Success<out T>(val data: T) : NetworkResult<T>()
    data class Error(val error: app.ApiError) : NetworkResult<Nothing>()
}

/** The bank's error as the analytics report it: its HTTP status, 0 when the call got no answer. */
data class ErrorResponse(val errorCode: Int)

fun app.ApiError.toErrorResponse() = ErrorResponse(if (this is app.ApiError.Http) code else 0)

/** The deposit codes at the bank: the same codes as a cash-out's (app.CashOutRepository, GET cashout/generate). */
class CashInCodeRepository @Inject constructor(private val codes: app.CashOutRepository) {
    suspend fun generateCode(): NetworkResult<app.CashOutCode> = when (val result = codes.generateCode()) {
        is app.ApiResult.Success -> NetworkResult.Success(result.data)
        is app.ApiResult.Failure -> NetworkResult.Error(result.error)
    }
}

class CashOutGenerateCodeUseCase @Inject constructor(val repository: CashInCodeRepository)

/** The transfer-in detail's analytics: the cash-in tracker (its agent screen event, the service as tracker). */
typealias CashInAnalytics = o.AnalyticsTracker

typealias AnalyticsProvider = common.AnalyticsPipeline

/** One event with its properties to each listed back end. */
fun common.AnalyticsService.trackEvent(name: String, isOnboardingCompleted: Boolean, properties: Map<String, Any>, vararg providers: AnalyticsProvider) =
    logEvent(name, isOnboardingCompleted, properties, providers.toSet())

typealias SecureProperties = o.SecureProperties
typealias Logger = o.LogManager
typealias LogSource = o.LogPlatform

/** The cash-in screens' icons and texts. */
class ResourceManager @Inject constructor() {
    fun atmIcon() = R.drawable.ic_cash_in_atms
    fun atmTitle() = R.string.cash_in_transfer_atm_title
    fun atmFirstStep() = R.string.cash_in_atm_step_1
    fun atmSecondStep() = R.string.cash_in_atm_step_2
    fun atmThirdStep() = R.string.cash_in_atm_step_3
    fun atmFourthStep() = R.string.cash_in_atm_step_4
    fun agentIcon() = R.drawable.ic_cash_in_agent
    fun agentTitle() = R.string.cash_in_transfer_agent_title
    fun agentFirstStep() = R.string.cash_in_agent_step_1
    fun agentSecondStep() = R.string.cash_in_agent_step_2
    fun agentThirdStep() = R.string.cash_in_agent_step_3
    fun agentFourthStep() = R.string.cash_in_agent_step_4
    fun generateQrIcon() = R.drawable.ic_qr_logo
    fun generateQrTitle() = R.string.cash_in_generate_qr_title
    fun accountDataIcon() = R.drawable.ic_cash_in_account_data
    fun accountDataTitle() = R.string.cash_in_account_data_title
    fun genericErrorMessage() = R.string.cash_in_error_generic

    // The names CashInViewModel calls them by (o.ResourceProvider); the detail* are the options' texts.
    fun iconGenerateQr() = generateQrIcon()
    fun detailGenerateQr() = generateQrTitle()
    fun iconAccountData() = accountDataIcon()
    fun detailAccountData() = accountDataTitle()
    fun iconTransferAtm() = atmIcon()
    fun detailTransferAtm() = atmTitle()
    fun iconTransferAgent() = agentIcon()
    fun detailTransferAgent() = agentTitle()
    fun errorMessage() = genericErrorMessage()
}

package shared

import kotlinx.coroutines.CancellationException
import o.AuthApi
import o.MviState
import o.ErrorInfo
import o.InitChangeRequest
import o.InitChangeResponse
import o.TokenProvider
import o.ViewModelEffect
import o.ViewModelEvent
import javax.inject.Inject

/** What the initial change screen asks of InitialChangeViewModel. */
interface InitialChangeEvent : ViewModelEvent {
    data class Submit(val documentNumber: String, val code: String) : InitialChangeEvent
    data class Retry(val documentNumber: String, val code: String) : InitialChangeEvent
}

sealed interface InitialChangeNavigationEvent : InitialChangeEvent {
    data object Login : InitialChangeNavigationEvent
    data class ValidateSelfie(val userName: String, val userLastName: String, val documentNumber: String) : InitialChangeNavigationEvent
}

sealed interface InitialChangeAnalyticEvent : InitialChangeEvent {
    data object ScreenView : InitialChangeAnalyticEvent
}

/** The initial change's state: a request running, and whose account the device joins. */
data class InitialChangeUiState(
    val isLoading: Boolean = false,
    val userInfo: InitChangeResponse? = null,
    val documentNumber: String = "",
) : MviState

/** One-shot answers to the initial change screen. */
interface InitialChangeEffect : ViewModelEffect {
    data class ShowError(val error: ErrorInfo) : InitialChangeEffect
}

sealed interface InitialChangeNavigationEffect : InitialChangeEffect {
    data object Login : InitialChangeNavigationEffect
    data class ValidateSelfie(val userName: String, val userLastName: String, val documentNumber: String) : InitialChangeNavigationEffect
}

/** What the customer confirms the change with: the account's PIN. */
data class InitialChangeParams(val code: String)

/** Asks the bank to move the account of a document to this device. */
class InitialChangeRepository @Inject constructor(private val api: AuthApi, private val tokens: TokenProvider) {
    /** A blank document or a PIN that is not 4 digits is refused before the call; a wrong PIN by the bank. */
    suspend fun initialChange(documentNumber: String, params: InitialChangeParams): UseCaseResult<InitChangeResponse> {
        if (documentNumber.isBlank()) return UseCaseResult.Error(ErrorInfo(0, "Error", DOCUMENT_REQUIRED))
        if (!PIN.matches(params.code)) return UseCaseResult.Error(ErrorInfo(0, "Error", PIN_FORMAT))
        return try {
            UseCaseResult.Success(api.initChange(tokens.getToken(), InitChangeRequest(documentNumber, params.code)))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            UseCaseResult.Error(ErrorInfo.of(e))
        }
    }

    companion object {
        private val PIN = Regex("\\d{4}")
        const val DOCUMENT_REQUIRED = "Ingresa tu número de documento."
        const val PIN_FORMAT = "El PIN debe tener 4 dígitos."
    }
}

/** The initial change of a device association. */
class InitialChangeUseCase @Inject constructor(val repository: InitialChangeRepository)

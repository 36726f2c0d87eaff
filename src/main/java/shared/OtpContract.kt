package shared

import o.MviState
import o.ErrorInfo
import o.ViewModelEffect
import o.ViewModelEvent

/** How the association code is sent. */
enum class GenerateType { SMS, WHATSAPP }

/** What a validated code unlocks: moving the account to this device. */
enum class OtpValidationType { DEVICE_ASSOCIATION }

/** What the code screen asks of ValidateOTPViewModel. */
interface OtpViewEvent : ViewModelEvent {
    data class Resend(val phone: String, val type: GenerateType) : OtpViewEvent
    data class SendCode(val phone: String, val type: GenerateType) : OtpViewEvent
    data class Validate(val code: String, val phone: String, val deviceId: String, val validationType: OtpValidationType) : OtpViewEvent
    data class SubmitCode(val code: String, val phone: String, val deviceId: String, val validationType: OtpValidationType) : OtpViewEvent
    data object NoCode : OtpViewEvent
}

sealed interface OtpViewEventNavigation : OtpViewEvent {
    data object Back : OtpViewEventNavigation
    data object Login : OtpViewEventNavigation
}

sealed interface OtpViewEventAnalytic : OtpViewEvent {
    data object SendCode : OtpViewEventAnalytic
}

/** The code screen's state: a request running, and the code accepted. */
data class OtpViewState(val isLoading: Boolean = false, val isSuccess: Boolean = false) : MviState

/** One-shot answers to the code screen. */
sealed interface OtpViewEffect : ViewModelEffect {
    data object NoCode : OtpViewEffect
    data object CodeResent : OtpViewEffect
    data class ValidateError(val error: ErrorInfo) : OtpViewEffect
    data class GenerateError(val error: ErrorInfo) : OtpViewEffect
}

sealed interface OtpViewEffectNavigation : OtpViewEffect {
    data object Back : OtpViewEffectNavigation
    data object Login : OtpViewEffectNavigation
}

/**
 * A use case's outcome: its data, or what went wrong (Failure; the initial-change screens name the
 * same outcome Error). Not sealed, since each caller handles the two forms it is given.
 */
abstract class UseCaseResult<out T> {
    data class Success<out T>(val data: T) : UseCaseResult<T>()
    data class Failure(val error: ErrorInfo) : UseCaseResult<Nothing>()
    data class Error(val error: ErrorInfo) : UseCaseResult<Nothing>()
}

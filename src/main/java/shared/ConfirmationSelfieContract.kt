package shared

import kotlinx.coroutines.CancellationException
import o.AuthApi
import o.MviState
import o.ErrorInfo
import o.SelfieMetadata
import o.ViewModelEffect
import o.ViewModelEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

/** Whose selfie it is: the customer's mobile number and the device being associated. */
data class SelfieScopes(val phoneNumber: String, val deviceId: String)

/** The photo taken, as the camera stand-in or the camera hands it over (JPEG bytes). */
object SelfieFlags {
    class Data(val image: ByteArray)
}

/** What the selfie review screen asks of ConfirmationSelfieViewModel. */
interface ConfirmationSelfieEvent : ViewModelEvent {
    data class ValidateSelfie(val token: String, val email: String, val scopes: SelfieScopes, val flags: SelfieFlags.Data) :
        ConfirmationSelfieEvent
}

sealed interface ConfirmationSelfieNavigationEvent : ConfirmationSelfieEvent {
    data object Back : ConfirmationSelfieNavigationEvent
    data object Login : ConfirmationSelfieNavigationEvent
    data class ValidateOtp(val token: String, val phoneNumber: String) : ConfirmationSelfieNavigationEvent
}

data class ConfirmationSelfieUiState(val isLoading: Boolean = false) : MviState

interface ConfirmationSelfieEffect : ViewModelEffect {
    data class ShowError(val error: ErrorInfo) : ConfirmationSelfieEffect
}

sealed interface ConfirmationSelfieNavigationEffect : ConfirmationSelfieEffect {
    data object Back : ConfirmationSelfieNavigationEffect
    data object Login : ConfirmationSelfieNavigationEffect
    data class ValidateOtp(val token: String, val phoneNumber: String) : ConfirmationSelfieNavigationEffect
}

/** Sends the selfie to the bank with whose it is; an empty photo is refused before the call. */
class SelfieRepository @Inject constructor(private val api: AuthApi) {
    suspend fun validateSelfie(token: String, scopes: SelfieScopes, flags: SelfieFlags.Data): UseCaseResult<Unit> {
        if (flags.image.isEmpty()) return UseCaseResult.Error(ErrorInfo(0, "Error", NO_SELFIE))
        val photo = MultipartBody.Part.createFormData("file", "selfie.jpg", flags.image.toRequestBody("image/jpeg".toMediaType()))
        return try {
            api.validateSelfie(token, SelfieMetadata(scopes.phoneNumber, scopes.deviceId), photo)
            UseCaseResult.Success(Unit)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            UseCaseResult.Error(ErrorInfo.of(e))
        }
    }

    companion object {
        const val NO_SELFIE = "Toma una selfie para continuar."
    }
}

/** The selfie check of a device association. */
class ValidateSelfieUseCase @Inject constructor(val repository: SelfieRepository)

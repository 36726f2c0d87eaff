package o

import com.obvotec.bo.profile.domain.entities.Fatca
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * Sends the updated profile to the bank. The first commit's repository layer (o.ProfileRepository,
 * Outcome.mapCaptureResult) disagrees with the view model that calls this and with itself, so this
 * goes through ProfileApi, the layer the profile's load (GetProfileParametersUseCase) uses.
 */
data class UpdateProfileUseCase @Inject constructor(private val profileApi: ProfileApi) {
    /** The bank's refusal (a wrong or expired token, a field it does not accept) or no connection is the error state. */
    suspend fun update(data: Fatca): ViewState<FatcaResult> = try {
        ViewState.Success(FatcaResult.Success(profileApi.updateProfile(data).message))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ViewState.Error(ErrorInfo.of(e))
    }
}

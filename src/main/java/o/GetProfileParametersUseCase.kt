package o

import com.obvotec.bo.profile.domain.entities.ProfileParametersModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/** Loads the customer's occupation profile from the bank; a refusal or no connection is the error state. */
class GetProfileParametersUseCase @Inject constructor(private val api: ProfileApi) {
    suspend fun execute(): ViewState<ProfileParametersModel> = try {
        ViewState.Success(api.getProfileParameters())
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ViewState.Error(ErrorInfo.of(e))
    }
}

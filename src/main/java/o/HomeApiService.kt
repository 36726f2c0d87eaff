package o

import java.io.IOException
import javax.inject.Inject
import kotlinx.serialization.SerializationException
import retrofit2.HttpException

/**
 * The home data's server calls as ApiRepository uses them: valueOf() the wallet cards
 * (GET client/balance), asInterface() the last actions (GET client/last-actions), onTransact()
 * the update modal's status (GET profile/profile-modal-status). A refusal becomes the ErrorType
 * home reacts to: 401 Unauthorized, 403 Forbidden, 503 ServiceInMaintenance, anything else
 * (another status, no connection, an unreadable answer) UnknownError.
 */
class HomeApiService @Inject constructor(
    private val clientApi: ClientApi,
    private val profileApi: ProfileApi,
) {
    suspend fun valueOf(): LoadResult<app.WalletCardsResponse> = load { clientApi.getBalance() }

    suspend fun asInterface(): LoadResult<ActionsInformationResponse> = load { clientApi.getLastActions() }

    suspend fun onTransact(): LoadResult<ProfileStatusResponse> = load { profileApi.getProfileModalStatus() }

    private inline fun <T> load(call: () -> T): LoadResult<T> = try {
        LoadResult.Success(call())
    } catch (e: HttpException) {
        LoadResult.Failure(errorOf(e.code()))
    } catch (e: IOException) {
        LoadResult.Failure(ErrorType.UnknownError)
    } catch (e: SerializationException) {
        LoadResult.Failure(ErrorType.UnknownError)
    }

    companion object {
        fun errorOf(status: Int): ErrorType = when (status) {
            401 -> ErrorType.Unauthorized
            403 -> ErrorType.Forbidden
            503 -> ErrorType.ServiceInMaintenance
            else -> ErrorType.UnknownError
        }
    }
}

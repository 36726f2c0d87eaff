package o

import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * A transactional token for a profile update. The first commit's token source (TokenSource,
 * ResultWrapper, TokenData) exists nowhere, so the token comes from the bank through ProfileApi,
 * the profile's data layer.
 */
data class GenerateTokenUseCase @Inject constructor(private val profileApi: ProfileApi) {
    /** A refusal or no connection is the error state. */
    suspend fun generate(): ViewState<TokenValue> = try {
        val token = profileApi.generateToken()
        ViewState.Success(TokenValue(token.token, token.expiresAt))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ViewState.Error(ErrorInfo.of(e))
    }
}

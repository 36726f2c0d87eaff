package o

import app.DeviceIdentificationApi
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

/** Identifies this device with the bank (login/device-identification) and says what came of it. */
class SplashUseCase @Inject constructor(private val api: DeviceIdentificationApi) {
    suspend fun execute(request: DeviceIdentificationRequest): SliderState = try {
        val response = api.identifyDevice(request.toApiRequest())
        val token = response.authToken
        if (token.isNullOrEmpty()) {
            SliderState.Completed
        } else {
            SliderState.SessionReady(
                SplashResponse(token, response.certifiedId, response.key.orEmpty(), response.iv.orEmpty())
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SliderState.Failed(e)
    }
}

/** The auth token to keep. */
data class SaveTokenParams(val token: String)

/** Keeps the auth token of the session that device identification opened. */
class SaveTokenUseCase @Inject constructor(private val tokenProvider: TokenProvider) {
    suspend fun execute(params: SaveTokenParams) {
        tokenProvider.startSession(api.TokenResponse(authToken = params.token))
    }
}

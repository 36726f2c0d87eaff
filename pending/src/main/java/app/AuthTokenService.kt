package app

import o.lambdapostMaxAmplitude11androidxcameravideointernalaudioAudioSource
import o.setCaptureSampleRate

@TransactionConfig(mode = TransactionSettings.Mode.TX_TRANSACTIONAL, version = TransactionSettings.Version.TRANSACTIONAL_V2)
interface AuthTokenService {
    companion object

    /**
     * Posts to auth/token and returns nothing, so callers get no token data back.
     */
    @lambdapostMaxAmplitude11androidxcameravideointernalaudioAudioSource(asBinder = "auth/token")
    suspend fun requestToken(@setCaptureSampleRate getInputHashAmountRequest: InputHashAmountRequest)
}

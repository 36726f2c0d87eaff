package common

/**
 * The server's check of the client's selfie (POST selfie/validate-client-selfie of
 * o.SelfieValidationApi): true when it accepts the selfie on file. The network layer implements it.
 */
fun interface SelfieValidationSource {
    suspend fun validateClientSelfie(): Boolean
}

package o

import api.Service
import api.ServiceInfo
import kotlinx.serialization.SerialName
import model.ClientResponse
import kotlinx.serialization.Serializable

/** The login's PIN check and the logout, on the login service (after generate-private-token). */
@Service(target = ServiceInfo.Target.FX_LOGIN, version = ServiceInfo.Version.FUNCTIONAL_V2)
interface SessionApi {
    /**
     * Checks the PIN of the session's customer; a wrong one is refused (403). The answer is the
     * customer (the first commit's auth answer, model.ClientResponse).
     */
    @POST("login/validate-pin")
    suspend fun validatePin(@Body request: PinRequest): ClientResponse

    /** Ends the session at the bank: its token opens no call after this. */
    @POST("login/logout")
    suspend fun logout()
}

@Serializable
data class PinRequest(@SerialName("pin") val pin: String)

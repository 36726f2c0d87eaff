package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The customer's PIN: changing it needs the current one. */
@ApiService(service = ApiCatalog.Service.TX_TRANSACTIONAL, version = ApiCatalog.Version.TRANSACTIONAL_V2)
interface PinApi {
    @POST("client/change-pin")
    suspend fun changePin(@Body request: ChangePinRequest)
}

@Serializable
data class ChangePinRequest(
    @SerialName("current_pin") val currentPin: String,
    @SerialName("new_pin") val newPin: String,
)

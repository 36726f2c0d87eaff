/*
 * Serializable response with an optional key, iv and auth token, and a certifiedId that defaults
 * to 0 when absent.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.splash.data.sources.remote.model.IdentificationDeviceResponse")
data class IdentificationDeviceResponse(
    val key: String? = null,
    val iv: String? = null,
    val certifiedId: Int = 0,
    val authToken: String? = null
)

/*
 * Serializable response model with one nullable session id, registered under a fixed serial name
 * rather than its package path.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.deviceassociation.data.remote.model.InitialChangeResponse")
data class InitialChangeResponse(
    val sessionId: String?,
)

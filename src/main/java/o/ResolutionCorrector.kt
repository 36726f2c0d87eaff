/*
 * Serializable pair of session and device IDs. SerialName fixes the serialized type name, whatever
 * this class is called.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.deviceassociation.data.remote.model.ValidateSelfieRequest")
data class ResolutionCorrector(
    val sessionId: String,
    val deviceId: String,
)

/*
 * Serializable holder of an int id and the old and new PIN strings. SerialName pins the serial
 * name regardless of the Kotlin class name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.configuration.data.remote.model.PasswordChangeRequest")
internal data class PasswordChangeRequest(
    val certifiedId: Int,
    val oldPin: String,
    val pin: String
) {
    override fun toString(): String =
        "getConcurrentSupportedCombinationList(certifiedId=$certifiedId, oldPin=$oldPin, pin=$pin)"
}

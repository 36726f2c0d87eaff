/*
 * Serializable response with one message field. It has no default, so it must be present when
 * decoding.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.model.customLimit.response.CustomLimitOtpResponse")
public data class CustomLimitOtpResponse(
    val message: String
) {
    companion object
}

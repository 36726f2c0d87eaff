/*
 * Decodes a validation reply whose message key may be missing, falling back to an empty string.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.model.customLimit.response.CustomLimitValidationResponse")
data class CustomLimitValidationResponse(
    val message: String = ""
)

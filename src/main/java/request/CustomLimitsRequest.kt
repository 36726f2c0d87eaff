/*
 * Wraps one optional cell account string as a serializable request model.
 */
package request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing cellAccount decodes to an empty string; an explicit null stays null.
 */
@Serializable
@SerialName("com.example.bo.customlimit.data.remote.model.request.CustomLimitsRequest")
data class CustomLimitsRequest(
    val cellAccount: String? = ""
)

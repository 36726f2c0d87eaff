/*
 * A serializable label/value pair whose fields are both nullable and default to null, so either
 * may be missing from input.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.movements.data.remote.model.TransactionDataResponse")
data class TransactionDataResponse(
    @SerialName("label") val label: String? = null,
    @SerialName("value") val value: String? = null
)

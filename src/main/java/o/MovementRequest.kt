/*
 * Serializable request body holding a single account string.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no default, input lacking account fails to decode.
 */
@Serializable
@SerialName("com.obvotec.bo.cashout.data.sources.remote.model.request.MovementRequest")
data class MovementRequest(val account: String)

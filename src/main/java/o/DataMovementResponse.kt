/*
 * Serializable wrapper for a movement list; when the list is absent it decodes as null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.movements.data.remote.model.DataMovementResponse")
data class DataMovementResponse(
        val movements: List<MovementResponse>? = null
)

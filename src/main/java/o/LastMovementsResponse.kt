/*
 * Serializable response wrapping the list of interbank movements returned by a remote call.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.interbank.data.remote.model.LastInterbankMovementsResponse")
data class LastMovementsResponse(@SerialName("listMovementInterbank") val movements: List<app.InterbankMovementResponse>? = null)

/*
 * Serializable payload whose actions list becomes null when the JSON omits the key.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionsInformationResponse (

    @SerialName("actions") val actions: List<ActionResponse>? = null

)

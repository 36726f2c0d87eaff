/*
 * Serializable request carrying a month and a year as strings; both are required.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.movements.data.remote.model.MovementReportRequest")
data class MovementReportRequest(
    @SerialName("substractedMonth")
    val subtractedMonth: String,
    @SerialName("substractedYear")
    val subtractedYear: String
)

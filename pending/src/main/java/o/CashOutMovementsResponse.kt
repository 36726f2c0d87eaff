package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A body without a movements field decodes with movements as null.
 */
@Serializable
@SerialName("com.obvotec.bo.cashout.data.sources.remote.model.response.CashOutMovementsResponse")
data class CashOutMovementsResponse(val movements: List<Movement>? = null)

/*
 * Holds the recharge amount responses for each company. A missing field gives an empty list,
 * though the type also allows null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.restclient.model.response.RechargeInformationResponse")
data class RechargeInformationResponse(
    val rechargeAmounts: List<RechargeAmountResponse>? = emptyList()
)

/*
 * Carries a movements request keyed by a required cellphone; requestId may be left out and stays
 * null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.remittance.data.remote.model.GetMovementsRequest")
data class GetMovementsRequest(
  val cellphone:String,
  val requestId:String? = null
)

/*
 * Serializable payload with one code string, stored under a fixed serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.cashout.presentation.models.CashOutResponse")
data class CashOutResponse(val code: String)

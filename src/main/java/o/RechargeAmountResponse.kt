@file:UseSerializers(RechargeAmountValue.Serializer::class)

package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The serial name stays fixed even if this class is renamed or moved.
 */
@Serializable
@SerialName("com.normelin.bo.restclient.model.response.RechargeAmountResponse")
data class RechargeAmountResponse(
    var companyName:String? = null,
    var amounts: MutableList<RechargeAmount> = mutableListOf()
)

/** One amount an operator sells: its label and its value (the first commit's RechargeAmountValue). */
typealias RechargeAmount = RechargeAmountValue

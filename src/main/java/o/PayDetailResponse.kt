/*
 * Holds the details of a payment as nullable, mutable fields, decoded with kotlinx.serialization
 * under an explicit serial name. The two money fields go through BigDecimalSerializer, and every
 * field has a default, so keys missing from the input still decode.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.normelin.bo.model.payment.services.model.PendingDebt

@Serializable
@SerialName("com.example.bo.servicespayment.data.sources.remote.models.response.PayDetailResponse")
class PayDetailResponse(
  var idPaymentDetail: String? = null,
  var clientName: String? = null,
  var paymentDescription: String? = null,
  var fixedAmountIndicator: String? = null,
  @SerialName("minimum_payment_indicator")
  var minimumPaymentIndicator: String? = null,
  @Serializable(with = BigDecimalSerializer::class)
  var mora: BigDecimal? = null,
  @Serializable(with = BigDecimalSerializer::class)
  var amountTotal: BigDecimal? = null,
  var currency: String? = null,
  var numberPays: Int = 0,
  var detailDescription: String? = null,
  var pendingDebts: List<PendingDebt>? = null
)

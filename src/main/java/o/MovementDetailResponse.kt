package o

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serial name of the remote data model, independent of this package.
@Serializable
@SerialName("com.obvotec.bo.movements.data.remote.model.MovementDetailResponse")
data class MovementDetailResponse(
    val title: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = null,
    val currencySymbol: String? = null,
    val counterpartyDisplay: String? = null,
    val dateTime: String? = null,
    val message: String? = null,
    val transactionData: List<TransactionDataResponse>? = null,
    val infoMessage: String? = null,
    val hasRedirect: Boolean? = null,
)

/*
 * Holds what a confirmation step shows: an amount, a detail text, display list items and an
 * integer type, plus up to four optional request objects of different kinds, serialized with
 * BigDecimalSerializer handling the amount.
 */
package o

import com.normelin.bo.model.transfer.BankAccountDeposit
import com.normelin.bo.model.transfer.ExecutePayQr
import com.normelin.bo.model.transfer.InterbankTransfer
import com.normelin.bo.model.transfer.Transfer
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName, not the Kotlin class path, names this type in encoded data, so moving the class
 * keeps its encoded form but editing the name changes it.
 */
@Serializable
@SerialName("com.obvotec.bo.p2p.presentation.models.ConfirmationModel")
data class ConfirmationModel(
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = BigDecimal.ZERO,
    val detail: String = "",
    val listItemUI: List<ListItemUI> = emptyList(),
    val type: Int = 0,
    val interbankTransfer: InterbankTransfer? = null,
    val bankAccountDeposit: BankAccountDeposit? = null,
    val executePayQrRequest: ExecutePayQr? = null,
    val transferRequest: Transfer? = null
)

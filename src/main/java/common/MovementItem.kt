package common

import o.MovementType

/** One movement of the account as the list shows it (amounts as the server formats them), with the detail its voucher is built from. */
data class MovementItem(
    val description: String,
    val date: String?,
    val amount: String?,
    val type: MovementType?,
    val currency: String?,
    val transactionType: TransactionType,
    val detail: MovementDetail?,
)

/** A movement's detail: what its voucher shows. */
data class MovementDetail(
    val date: String?,
    val title: String?,
    val description: String?,
    val amount: String?,
    val currency: String?,
    val origin: String?,
    val destination: String?,
    val details: List<MovementDetailLine>,
    val hasVoucher: Boolean,
    val movementId: Int? = null,
)

/** One label/value line of a movement's detail. */
data class MovementDetailLine(val label: String, val value: String)

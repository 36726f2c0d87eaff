package o

import java.math.BigDecimal

/** One interbank movement (a transfer to or from another bank) as the list shows it. */
data class Movement(
    val voucher: String,
    val date: String,
    val originAccount: String,
    val amount: BigDecimal,
    val currency: String,
    val destinationAccount: String,
    val name: String,
    val bank: String,
    val process: String,
)

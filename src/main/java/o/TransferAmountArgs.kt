package o

import kotlinx.serialization.Serializable

/**
 * Route of the transfer amount screen: the payee and, as JSON, the account deposit or the
 * interbank transfer being prepared (one of the two).
 */
@Serializable
data class TransferAmountArgs(
    val payeeCustomerId: Int = 0,
    val bankAccountDepositJson: String? = null,
    val interbankTransferJson: String? = null,
)

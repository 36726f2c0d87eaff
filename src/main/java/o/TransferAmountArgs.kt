package o

import kotlinx.serialization.Serializable

/**
 * Route of the transfer amount screen (TransferAmountNavigation): the payee and, as JSON, the
 * account deposit or the interbank transfer being prepared (one of the two), or an action's
 * ActionArgs; type is the confirmation's transfer type when the route names it.
 */
@Serializable
data class TransferAmountArgs(
    val payeeCustomerId: Int = 0,
    val bankAccountDepositJson: String? = null,
    val interbankTransferJson: String? = null,
    val actionData: String? = null,
    val type: Int = 0,
)

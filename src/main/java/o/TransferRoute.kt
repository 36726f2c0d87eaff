package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Navigation routes of the transfer confirmation flow (the class the transfer view models call
 * TransferRoute and the transfer graph TransferGraphRoute; its nested names follow those callers).
 */
@Serializable
@SerialName("com.obvotec.bo.transfer.presentation.navigation.route.TransferConfirmationRoute")
sealed class TransferRoute() {

    /**
     * Screen transfer confirmation UI
     */
    @Serializable
    @SerialName("com.obvotec.bo.transfer.presentation.navigation.route.TransferConfirmationRoute.ConfirmationTransfer")
    data class ConfirmationRoute(val confirmationUiJson: String = "") : TransferRoute()


    /**
     * Serial names are fixed strings, so renaming these classes keeps encoded routes decodable,
     * while editing a name breaks them.
     */
    @Serializable
    @SerialName("com.obvotec.bo.transfer.presentation.navigation.route.TransferConfirmationRoute.PccForm")
    data class PccRoute(val pccArgsJson: String = "") : TransferRoute()



    @Serializable
    @SerialName("com.obvotec.bo.transfer.presentation.navigation.route.TransferConfirmationRoute.Graph")
    data object Graph : TransferRoute()

    /**
     * Arguments travel as plain strings; the empty default lets a route be built without data.
     */
    @Serializable
    @SerialName("com.obvotec.bo.transfer.presentation.navigation.route.TransferConfirmationRoute.Voucher")
    data class VoucherRoute(val voucherData: String = "") : TransferRoute()
}

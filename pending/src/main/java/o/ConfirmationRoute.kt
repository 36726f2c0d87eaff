package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Navigation routes of the transfer confirmation flow.
 */
@Serializable
@SerialName("com.obvotec.bo.transfer.presentation.navigation.route.TransferConfirmationRoute")
sealed class ConfirmationRoute() {

    /**
     * Screen transfer confirmation UI
     */
    @Serializable
    @SerialName("com.obvotec.bo.transfer.presentation.navigation.route.TransferConfirmationRoute.ConfirmationTransfer")
    data class ConfirmationUi(val confirmationUiJson: String = "") : ConfirmationRoute()


    /**
     * Serial names are fixed strings, so renaming these classes keeps encoded routes decodable,
     * while editing a name breaks them.
     */
    @Serializable
    @SerialName("com.obvotec.bo.transfer.presentation.navigation.route.TransferConfirmationRoute.PccForm")
    data class PccForm(val pccArgsJson: String = "") : ConfirmationRoute()



    @Serializable
    @SerialName("com.obvotec.bo.transfer.presentation.navigation.route.TransferConfirmationRoute.Graph")
    data object Graph : ConfirmationRoute()

    /**
     * Arguments travel as plain strings; the empty default lets a route be built without data.
     */
    @Serializable
    @SerialName("com.obvotec.bo.transfer.presentation.navigation.route.TransferConfirmationRoute.Voucher")
    data class Voucher(val voucherData: String = "") : ConfirmationRoute()
}

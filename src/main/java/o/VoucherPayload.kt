/*
 * Holds the details of a transfer voucher as an immutable data class that kotlinx.serialization
 * can encode, with a mutable Builder that fills the fields one at a time and then produces the
 * payload.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name replaces the Kotlin class name in the descriptor, so renaming or moving
 * this class keeps encoded data compatible.
 */
@Serializable
@SerialName("com.obvotec.bo.qr.presentation.navigation.argument.QrVoucherArgs")
data class VoucherPayload(
    val amount: String,
    val destinationCustomerName: String,
    val datetime: String,
    val message: String?,
    val destinationAccount: String,
    val destinationBank: String,
    val trxNumber: String,
    val originCustomerName: String,
    val delayMessage: String? = null,
    val applicationId: String
) {
    /**
     * Any string field left unset builds as empty, and message stays null.
     */
    class Builder {
        var amount: String = ""
        var destinationCustomerName: String = ""
        var datetime: String = ""
        var message: String? = null
        var destinationAccount: String = ""
        var destinationBank: String = ""
        var trxNumber: String = ""
        var originCustomerName: String = ""
        var applicationId: String = ""

        /**
         * delayMessage is not exposed here, so payloads from the Builder always carry null for it.
         */
        fun build() = VoucherPayload(
            amount = amount,
            destinationCustomerName = destinationCustomerName,
            datetime = datetime,
            message = message,
            destinationAccount = destinationAccount,
            destinationBank = destinationBank,
            trxNumber = trxNumber,
            originCustomerName = originCustomerName,
            delayMessage = null,
            applicationId = applicationId
        )
    }
}

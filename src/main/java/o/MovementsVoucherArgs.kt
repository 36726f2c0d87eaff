/*
 * Holds the data for a movements voucher screen as a serializable navigation argument, with a
 * nested mutable Builder for the same fields.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.movements.presentation.navigation.argument.MovementsVoucherArgs")
data class MovementsVoucherArgs(
    val flowId: Int,
    val amount: String,
    val title: String,
    val currencySymbol: String,
    val datetime: String,
    val counterpartyDisplay: String,
    val message: String?,
    val infoMessage: String?,
    val transactionData: List<TransactionItem>,
    val hasCTA: Boolean,
    val ctaArgs: CtaArgs?,
    val applicationId: String
) {
    class Builder {
        @JvmField var flowId: Int = 0
        @JvmField var amount: String? = null
        @JvmField var title: String = ""
        @JvmField var currencySymbol: String = ""
        @JvmField var datetime: String = ""
        @JvmField var counterpartyDisplay: String = ""
        @JvmField var message: String? = null
        @JvmField var infoMessage: String = ""
        @JvmField var transactionData: List<TransactionItem> = emptyList()
        @JvmField var hasCTA: Boolean = false
        @JvmField var ctaArgs: CtaArgs? = null
        @JvmField var applicationId: String = ""
    }
}

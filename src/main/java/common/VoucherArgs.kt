package common

import kotlinx.serialization.Serializable

/** Which shortcut a movement's voucher offers to repeat the operation. */
enum class VoucherType {
    P2P,
    SERVICE,
    CASH_IN,
    CASH_OUT,
    RC_TIGO,
    RC_ENTEL,
    RC_VIVA,
    PKG_TIGO,
    PKG_ENTEL,
    PKG_VIVA,
}

/** One label/value line of a voucher. */
@Serializable
data class VoucherDetailItem(val label: String, val value: String)

/** What the voucher screen of one movement shows; travels JSON-encoded in MovementsRoute.Voucher. */
@Serializable
data class VoucherArgs(
    val transactionTypeCode: Int,
    val date: String,
    val title: String?,
    val description: String?,
    val amount: String?,
    val currency: String?,
    val origin: String?,
    val destination: String?,
    val details: List<VoucherDetailItem>,
    val hasVoucher: Boolean,
    val voucherType: VoucherType?,
    val phoneNumber: String?,
) {
    class Builder {
        var transactionTypeCode: Int = 0
        var date: String = ""
        var title: String? = null
        var description: String? = null
        var amount: String? = null
        var currency: String? = null
        var origin: String? = null
        var destination: String? = null
        var details: List<VoucherDetailItem> = emptyList()
        var hasVoucher: Boolean = false
        var voucherType: VoucherType? = null
        var phoneNumber: String? = null

        fun build() = VoucherArgs(
            transactionTypeCode, date, title, description, amount, currency, origin, destination,
            details, hasVoucher, voucherType, phoneNumber,
        )
    }
}

package app

import o.VoucherArgs

/**
 * A received remittance's voucher as RemittanceVoucherScreen shows it: when, how much, who sent
 * it, the message, the remittance company, the country it came from and the operation number.
 */
data class RemittanceVoucher(
    val datetime: String,
    val currency: String,
    val amount: String,
    val payerName: String,
    val message: String,
    val paymentRemittance: String,
    val paymentCountryOrigin: String,
    val paymentNumberOperationReference: String,
    val applicationId: String,
) {
    /** The voucher as plain text, for sharing. */
    fun shareText(): String = listOf(
        "$currency $amount",
        payerName,
        datetime,
        message,
        paymentRemittance,
        paymentCountryOrigin,
        paymentNumberOperationReference,
    ).filter { it.isNotBlank() }.joinToString("\n")

    companion object {
        /** From the display-ready data RemittanceViewModel puts in the route. */
        fun of(args: VoucherArgs): RemittanceVoucher = RemittanceVoucher(
            datetime = args.date,
            currency = args.currency,
            amount = args.amount,
            payerName = args.senderName,
            message = args.message,
            paymentRemittance = args.bankName,
            paymentCountryOrigin = args.country,
            paymentNumberOperationReference = args.reference,
            applicationId = args.appName,
        )
    }
}

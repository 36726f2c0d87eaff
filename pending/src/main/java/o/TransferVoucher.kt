/*
 * Builds voucher arguments for a finished transfer and hands them to the fragment's callback. The
 * numeric type from pccArgs() selects which source supplies the recipient, account and bank:
 * transferModel() for types 0 and 1, bankAccount() for 2, interbank() for 3, payQr() for 4. Each
 * branch first reports its kind to voucherEvents(), then fills a builder with the shared amount,
 * reference, time, loaded text and template label. Any other type returns early, so the loading
 * dialog stays open and the callback never runs.
 */
package o

import com.obvotec.bo.customlimit.R
import com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs

suspend fun TransferFragment.openVoucher(state: TimestampState) {
    // The amount comes from this single read, but type and detail call pccArgs() again, so all
    // three are read from the same source only if it returns the same value each time.
    val payments = pccArgs()
    val amount = payments?.amount
    // Computed once, before the branch, so every voucher type carries the same template label.
    val templateLabel = templates().label()
    val voucher = voucherRepository()
    // Loaded before the type is checked, so it runs even when no voucher is shown.
    val line = voucher.loadText().text()

    // The voucher content depends on the transfer type; unknown types show nothing.
    val args = when (pccArgs()?.type) {
        // Types 0 and 1 produce the same wallet voucher.
        0, 1 -> {
            voucherEvents().walletTransfer()
            TransferVoucherArgs.Builder().apply {
                formattedAmount = AmountFormatter.format(amount)
                // Names and bank labels pass through StringMasker, but account numbers do not; a
                // missing model yields an empty string rather than null.
                recipientName = StringMasker.mask(transferModel()?.targetAccountName.orEmpty())
                reference = state.label
                detail = pccArgs()?.detail
                accountNumber = transferModel()?.targetAccount.orEmpty()
                // Wallet vouchers use this fixed literal as the bank label instead of a value from
                // the transfer.
                bankLabel = StringMasker.mask("Paywave")
                time = state.time.toString()
                loadedText = StringMasker.mask(line)
                template = templateLabel
            }.build()
        }
        2 -> {
            // Type 2 always labels the voucher with this fixed bank string.
            val bank = getString(R.string.wallet_banco_de_credito_de_bolivia)
            val voucherFlag = voucherEvents()
            // The event receives the raw bank string, while the voucher gets the masked form.
            voucherFlag.bankTransfer(bank)
            TransferVoucherArgs.Builder().apply {
                formattedAmount = AmountFormatter.format(amount)
                recipientName = StringMasker.mask(bankAccount()?.accountName.orEmpty())
                reference = state.label
                detail = pccArgs()?.detail
                accountNumber = bankAccount()?.accountNumber.orEmpty()
                bankLabel = StringMasker.mask(bank)
                time = state.time.toString()
                loadedText = StringMasker.mask(line)
                template = templateLabel
            }.build()
        }
        3 -> {
            // Read once so the event and the bank label use the same name.
            val bankName = interbank()?.bankName.orEmpty()
            voucherEvents().bankTransfer(bankName)
            TransferVoucherArgs.Builder().apply {
                formattedAmount = AmountFormatter.format(amount)
                recipientName = StringMasker.mask(interbank()?.headlineDestination.orEmpty())
                reference = state.label
                detail = pccArgs()?.detail
                accountNumber = interbank()?.destinationAccount.orEmpty()
                bankLabel = StringMasker.mask(bankName)
                time = state.time.toString()
                loadedText = StringMasker.mask(line)
                // Only type 3 vouchers carry this notice, and only while a context is attached.
                notice = context?.let { "Este tipo de yapeo puede demorar un poco más en llegar a la entidad de destino." }
                template = templateLabel
            }.build()
        }
        4 -> {
            voucherEvents().qrPayment()
            TransferVoucherArgs.Builder().apply {
                formattedAmount = AmountFormatter.format(amount)
                recipientName = StringMasker.mask(payQr()?.destinationAccountName.orEmpty())
                reference = state.label
                detail = pccArgs()?.detail
                accountNumber = payQr()?.destinationAccount.orEmpty()
                bankLabel = StringMasker.mask(payQr()?.bankName.orEmpty())
                time = state.time.toString()
                loadedText = StringMasker.mask(line)
                template = templateLabel
            }.build()
        }
        else -> return
    }
    // Reached only with built args; the dialog closes before the callback receives them.
    loadingDialog?.dismiss()
    // Receives the builder output for whichever of types 0 to 4 matched.
    callback.invoke(args)
}

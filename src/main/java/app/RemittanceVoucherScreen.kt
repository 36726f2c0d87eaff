/*
 * Shows a remittance voucher: the screen logs its opening once with the origin country and
 * remittance, then converts the voucher into a MovementsVoucherContent that MovementsVoucherLayout
 * draws. voucherScreen does the conversion, caching the parsed timestamp and its date and time
 * strings, and lists the body items in display order: title, amount, payer, date rows, optional
 * note, divider and detail fields.
 */
package app

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.normelin.bo.wallet.R
import com.obvotec.bo.remittance.presentation.screen.inbound.voucher.viewmodel.RemittanceVoucherViewModel
import o.MovementsVoucherContent
import o.MovementsVoucherLayout
import o.VoucherDateFormatter
import o.VoucherElement
import o.VoucherItems
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun RemittanceVoucherScreen(
    voucher: RemittanceVoucher,
    model: RemittanceVoucherViewModel = hiltViewModel(),
    onHeaderClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // Keyed on Unit, so logging runs once per entry into composition, not on recomposition or when
    // a new voucher is passed.
    LaunchedEffect(Unit) {
        model.logScreenInit(voucher.paymentCountryOrigin, voucher.paymentRemittance)
    }
    
    val screen = voucherScreen(
        voucher = voucher,
        onHeaderClick = onHeaderClick,
        onCloseClick = onCloseClick
    )
    
    MovementsVoucherLayout(screen)
}

// Builds the template description of the voucher: close top bar, detail items and application id.
@Composable
private fun voucherScreen(
    voucher: RemittanceVoucher,
    onHeaderClick: () -> Unit,
    onCloseClick: () -> Unit
): MovementsVoucherContent {
    // Reparsed only when the datetime string changes; a null result leaves both date and time
    // empty.
    val timestamp = remember(voucher.datetime) { VoucherDateFormatter.parse(voucher.datetime) }
    // Treats the timestamp as epoch milliseconds and formats it in the default time zone and
    // locale: the date as zero-padded day/month/year, the time below on a 24-hour HH:mm clock.
    val date = remember(timestamp) {
        derivedStateOf { timestamp?.let { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(it)) } }
    }
    val time = remember(timestamp) {
        derivedStateOf { timestamp?.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(it)) } }
    }
    val type = MovementsVoucherContent.Variant.DETAIL
    val topBar = MovementsVoucherContent.Header(onCloseClick)
    val items = mutableListOf<VoucherElement>().apply {
        add(
            VoucherItems.title(
                stringResource(R.string.remittance_voucher_title),
                onHeaderClick
            )
        )
        add(VoucherItems.amount(voucher.currency, voucher.amount))
        add(VoucherItems.counterparty(voucher.payerName))
        // A missing date or time becomes an empty string, so the group still renders with blank
        // values.
        add(
            VoucherElement.Group(
                VoucherItems.dateRows(
                    date.value ?: "",
                    time.value ?: ""
                ),
                Modifier.padding(top = AppTheme.spacing.medium)
            )
        )
        // Empty or whitespace-only messages add no note row.
        if (!voucher.message.isBlank()) {
            add(
                VoucherItems.note(
                    voucher.message,
                    0
                )
            )
        }
        add(VoucherElement.Entry.Divider(Modifier.padding(top = AppTheme.spacing.large)))
        val detailsTitle = stringResource(R.string.remittance_voucher_detail)
        add(
            VoucherItems.fields(
                listOf(
                    Pair(stringResource(R.string.remittance_voucher_remittance), voucher.paymentRemittance),
                    Pair(stringResource(R.string.remittance_voucher_country_origin), voucher.paymentCountryOrigin),
                    Pair(stringResource(R.string.remittance_voucher_number_operation), voucher.paymentNumberOperationReference)
                ),
                detailsTitle
            )
        )
    }
    val body = MovementsVoucherContent.Body(items)
    // The footer has no entries; the voucher's applicationId is passed alongside the content.
    return MovementsVoucherContent(
        type,
        topBar,
        body,
        MovementsVoucherContent.Footer(emptyList()),
        applicationId = voucher.applicationId
    )
}

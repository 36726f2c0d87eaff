/*
 * Builds the detail screen for one voucher. The public composable wraps view-model actions into
 * callbacks, the helper turns the voucher into a header, body and footer content model, and the
 * layout renders that model. Body entries are added in display order, and optional entries are
 * skipped when their data is blank or empty. The footer gets one primary action only when the
 * voucher has a CTA and its arguments are present.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.AppTheme
import com.obvotec.bo.movements.presentation.viewmodels.MovementsVoucherViewModel

@Composable
fun MovementsVoucherScreen(
    viewModel: MovementsVoucherViewModel = hiltViewModel(),
    voucher: VoucherDetail,
    onNavigateBack: () -> Unit,
    onCtaClick: (VoucherCtaArgs) -> Unit = {}
) {
    val content = rememberVoucherContent(
        voucher,
        onNavigateBack,
        viewModel::onShare,
        { ctaArgs ->
            viewModel.onCtaClick(voucher, ctaArgs)
            // The view model is told about the click before the caller's callback runs, so both
            // run on every click, in that order.
            onCtaClick(ctaArgs)
        }
    )
    MovementsVoucherLayout(content)
}

@Composable
private fun rememberVoucherContent(
    voucher: VoucherDetail,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onCtaClick: (VoucherCtaArgs) -> Unit
): MovementsVoucherContent {
    // Keyed on the raw datetime string, so parsing runs again only when that string changes.
    val millis = remember(voucher.datetime) { VoucherDateFormatter.parse(voucher.datetime) }
    // Date and time are derived from the parsed millis; a null result becomes an empty string in
    // the date rows.
    val date by remember(millis) { derivedStateOf { VoucherDateFormatter.formatDate(millis) } }
    val time by remember(millis) { derivedStateOf { VoucherDateFormatter.formatTime(millis) } }
    return MovementsVoucherContent(
        MovementsVoucherContent.Variant.DETAIL,
        MovementsVoucherContent.Header(onBack),
        MovementsVoucherContent.Body(
            mutableListOf<VoucherElement>().apply {
                add(VoucherItems.title(voucher.title, onShare))
                add(VoucherItems.amount(voucher.currencySymbol, voucher.amount))
                // The counterparty row is left out when its display text is blank.
                if (voucher.counterpartyDisplay.isNotBlank()) {
                    add(VoucherItems.counterparty(voucher.counterpartyDisplay))
                }
                add(
                    VoucherElement.Group(
                        VoucherItems.dateRows(date ?: "", time ?: ""),
                        Modifier.padding(top = AppTheme.spacing.small)
                    )
                )
                // A null or blank message adds no note entry.
                voucher.message.takeUnless { it.isNullOrBlank() }?.let { message ->
                    add(VoucherItems.note(message, 0))
                }
                // The divider is added only together with the fields list, so an empty list leaves
                // no stray divider.
                if (voucher.transactionData.isNotEmpty()) {
                    add(VoucherElement.Entry.Divider(Modifier.padding(top = AppTheme.spacing.medium)))
                    add(VoucherItems.fields(voucher.transactionData.map { it.label to it.value }, null))
                }
                voucher.infoMessage.takeUnless { it.isNullOrBlank() }?.let { infoMessage ->
                    add(VoucherItems.note(infoMessage, AppTheme.colors.link))
                }
            }
        ),
        MovementsVoucherContent.Footer(
            if (voucher.hasCTA) {
                // If hasCTA is true but ctaArgs is null, the footer is empty, the same as when
                // hasCTA is false.
                voucher.ctaArgs?.let { ctaArgs ->
                    listOf(
                        VoucherElement.Entry.Action(
                            VoucherButton.Primary(
                                stringResource(ctaArgs.label),
                                { onCtaClick(ctaArgs) },
                                icon = ctaArgs.icon
                            )
                        )
                    )
                } ?: emptyList()
            } else {
                emptyList()
            }
        ),
        voucher.applicationId
    )
}

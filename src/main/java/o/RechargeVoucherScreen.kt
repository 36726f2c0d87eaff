/*
 * Builds the recharge voucher screen. It turns navigation arguments into a VoucherModel and
 * renders it with VoucherContent. The model holds a fixed success status, a header whose finish
 * action fires the tracking callback, a body of items in display order, one new-recharge button
 * and the application id. Sharing is delegated to the Hilt view model.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.normelin.bo.wallet.R
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs
import com.obvotec.bo.recharge.presentation.viewmodel.voucher.RechargeVoucherViewModel

@Composable
fun RechargeVoucherScreen(
    viewModel: RechargeVoucherViewModel = hiltViewModel(),
    args: RechargeVoucherArgs,
    onClick: () -> Unit,
    onClickTrackEvent: () -> Unit
) {
    val data = rememberVoucherModel(
        args = args,
        onClick = onClick,
        onActionClick = viewModel::onShare,
        onFinish = onClickTrackEvent
    )
    VoucherContent(data)
}

@Composable
private fun rememberVoucherModel(
    args: RechargeVoucherArgs,
    onClick: () -> Unit,
    onActionClick: () -> Unit,
    onFinish: () -> Unit
): VoucherModel {
    // Parsing reruns only when the datetime argument changes. A null result leaves the date and
    // time texts empty instead of failing.
    val millis = remember(args.datetime) { DateTimeParser.parseMillis(args.datetime) }
    // Keyed on millis, so the texts are rebuilt when parsing yields a new value. Formatting runs
    // only while millis is non-null.
    val dateText = remember(millis) { derivedStateOf { millis?.let { DateTimeParser.formatDate(it) } } }
    val timeText = remember(millis) { derivedStateOf { millis?.let { DateTimeParser.formatTime(it) } } }
    val status = VoucherModel.Status.WIN_STATE
    val header = VoucherModel.Header(onFinish)

    val items = buildList<VoucherItem> {
        add(VoucherItems.titleItem(typeTitle(args.type), onActionClick))

        add(VoucherItems.amountItem(null, args.amount))

        // The localized placeholder is used only when the name is null. A blank name is shown as
        // it is.
        add(VoucherItems.nameItem(args.destinyCustomerName ?: stringResource(R.string.recharge_voucher_no_name)))

        add(VoucherItem.Group(
            VoucherItems.dateTimeEntries(dateText.value.orEmpty(), timeText.value.orEmpty()),
            Modifier.padding(top = DesignTheme.dimensions.sectionSpacing)
        ))

        add(VoucherItem.Element.Separator(Modifier.padding(top = DesignTheme.dimensions.itemSpacing)))

        // This list is mutable so the origin row can be appended. The phone, operator and
        // operation rows always come first, in that order.
        val info = mutableListOf(
            stringResource(R.string.recharge_voucher_phone) to args.phone,
            stringResource(R.string.recharge_voucher_operator) to args.telecomName,
            stringResource(R.string.recharge_voucher_operation) to args.trxNumber
        )

        // The origin row is added only for a non-null, non-blank name. For example, " " is
        // skipped. When present, it is always the last row.
        args.originCustomerName?.takeIf { it.isNotBlank() }?.let { name ->
            info += stringResource(R.string.recharge_voucher_origin) to name
        }

        add(VoucherItems.detailsItem(info, null))

        val packageDetail = args.packageDetail

        // The package detail section, with its own separator, appears only for PACKAGE vouchers
        // whose detail text is neither null nor blank.
        if (args.type == RechargeVoucherArgs.Type.PACKAGE && !packageDetail.isNullOrBlank()) {
            add(VoucherItem.Element.Separator(Modifier.padding(top = DesignTheme.dimensions.itemSpacing)))
            add(VoucherItems.packageDetailItem(
                listOf(args.packageDetail ?: ""),
                stringResource(R.string.recharge_voucher_package_detail)
            ))
        }
    }

    val body = VoucherModel.Body(items)

    val button = ButtonModel.Standard(
        stringResource(R.string.recharge_voucher_new_recharge),
        onClick,
        imageByResourceId = com.obvotec.bo.servicespayment.R.drawable.ic_smartphone_r_yape
    )

    val actions = VoucherModel.Actions(listOf(VoucherItem.Element.Action(button)))

    return VoucherModel(
        status,
        header,
        body,
        actions,
        args.applicationId
    )
}

/**
 * CREDIT gets the credit title. Every other type falls back to the package title.
 */
@Composable
private fun typeTitle(type: RechargeVoucherArgs.Type): String =
    if (type == RechargeVoucherArgs.Type.CREDIT) {
        stringResource(R.string.recharge_voucher_title_credit)
    } else {
        stringResource(R.string.recharge_voucher_title_package)
    }

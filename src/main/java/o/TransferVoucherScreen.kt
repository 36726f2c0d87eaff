package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.AppTheme
import com.normelin.bo.wallet.R
import com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs
import ui.AppButton
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar

/**
 * The voucher of a finished transfer: the amount sent, to whom and where, the operation number and
 * date, and the notice of a slower arrival when the transfer carries one. Back and the button both
 * lead home.
 */
@Composable
fun TransferVoucherScreen(voucherArgs: TransferVoucherArgs, navigateHome: () -> Unit, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    AppScaffold(
        topBar = { AppTopBar(title = stringResource(R.string.transfer_voucher_title)) },
        bottomBar = {
            AppButton(
                text = stringResource(R.string.transfer_voucher_done),
                onClick = { navigateHome(); onBack() },
                modifier = Modifier.padding(16.dp).testTag("voucher_done"),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AppText(stringResource(R.string.transfer_voucher_sent), style = AppTheme.typography.subtitle1.medium)
            AppText(voucherArgs.amount, modifier = Modifier.testTag("voucher_amount"), style = AppTheme.typography.h6.bold)
            VoucherLine(R.string.transfer_voucher_to, voucherArgs.destinationCustomerName)
            VoucherLine(R.string.transfer_voucher_account, voucherArgs.destinationAccount)
            VoucherLine(R.string.transfer_voucher_bank, voucherArgs.destinationBank)
            voucherArgs.message?.takeIf { it.isNotEmpty() }?.let { VoucherLine(R.string.transfer_voucher_detail, it) }
            VoucherLine(R.string.transfer_voucher_operation, voucherArgs.trxNumber, "voucher_operation")
            VoucherLine(R.string.transfer_voucher_date, voucherArgs.datetime)
            voucherArgs.delayMessage?.let {
                AppText(it, color = AppTheme.colors.textSecondary, textAlign = TextAlign.Center)
            }
        }
    }
}

@Composable
private fun VoucherLine(label: Int, value: String, tag: String = "") {
    Column(modifier = Modifier.fillMaxWidth().let { if (tag.isEmpty()) it else it.testTag(tag) }) {
        AppText(stringResource(label), color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption.regular)
        AppText(value)
    }
}

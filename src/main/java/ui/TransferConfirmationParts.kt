package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.AppColors
import app.AppTheme
import com.normelin.bo.wallet.R
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ListItemArgs

/** The background of the transfer screens: the theme's background. */
val AppColors.backgroundScreen: Color get() = background

/** The confirmation screen's top bar: the app bar's title over the step's subtitle, with a back arrow. */
@Composable
fun ConfirmationTopBar(title: String, subtitle: String, onBackClick: () -> Unit) {
    Column {
        AppTopBar(title = title, onBack = onBackClick)
        AppText(
            text = subtitle,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            style = AppTheme.typography.h6.bold,
        )
    }
}

/**
 * The rows of a transfer to confirm, each label over its value. The flag asks for the rows without
 * dividers.
 */
@Composable
fun TransferSummary(items: List<ListItemArgs>, modifier: Modifier = Modifier, compact: Boolean) {
    Column(modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        items.forEach { item ->
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("summary_" + item.key)) {
                AppText(item.description, color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption.regular)
                AppText(item.supportingText, style = AppTheme.typography.body1.medium)
            }
            if (!compact) HorizontalDivider()
        }
    }
}

/**
 * A message of the transfer flow in a dialog. The code "PCC" asks for the origin and destination of
 * the funds; any other shows the refusal's title with its code.
 */
@Composable
fun MessageDialog(type: String = "", title: String = "", code: String = "", onClose: () -> Unit) {
    if (code == "PCC") {
        InfoDialog(
            icon = R.drawable.ic_modal_alert,
            title = stringResource(R.string.transfer_pcc_title),
            message = stringResource(R.string.transfer_pcc_message),
            onConfirm = onClose,
        )
    } else {
        InfoDialog(
            icon = R.drawable.ic_modal_alert,
            title = title.ifEmpty { stringResource(R.string.transfer_error_title) },
            message = if (code.isEmpty()) type else stringResource(R.string.transfer_error_code, code),
            onConfirm = onClose,
        )
    }
}

package o

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.AppNavigator
import app.AppTheme
import app.DialogController
import app.PopUpTarget
import app.PopUpToOptions
import app.PrimaryButton
import com.normelin.bo.wallet.R
import common.TransactionError
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar
import ui.InfoDialog

/*
 * The PCC (origin and destination of the funds) form's and the QR voucher's pieces the first
 * commit names but does not hold.
 */

typealias DialogData = app.DialogData

@Composable
fun rememberSomeDialogState(initial: DialogData): DialogController = app.rememberDialogController(initial)

/** A declaration of where the money comes from or what it is for: at least three characters. */
@Composable
fun PccTextField(
    value: String,
    label: String,
    placeholder: String,
    isError: Boolean,
    onValidChange: (Boolean) -> Unit,
    onValueChange: (String) -> Unit,
) = OutlinedTextField(
    value = value,
    onValueChange = {
        onValueChange(it)
        onValidChange(it.trim().length >= PCC_MIN_LENGTH)
    },
    label = { AppText(label) },
    placeholder = { AppText(placeholder, color = AppTheme.colors.textSecondary) },
    isError = isError,
    singleLine = true,
    modifier = Modifier.fillMaxWidth().testTag(label),
)

const val PCC_MIN_LENGTH = 3

/** A note with its icon. */
@Composable
fun InfoMessage(text: String, textColor: Color, @DrawableRes icon: Int, iconTint: Color) =
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        Icon(painterResource(icon), contentDescription = null, tint = iconTint, modifier = Modifier.size(20.dp))
        AppText(text, color = textColor)
    }

/** One choice of the QR options sheet: its icon over its label. */
@Composable
fun QrOptionItem(label: String, @DrawableRes iconRes: Int, onClick: () -> Unit) =
    Column(Modifier.clickable(onClick = onClick).padding(AppTheme.spacing.small), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painterResource(iconRes), contentDescription = null, tint = Color.Unspecified, modifier = Modifier.size(64.dp))
        AppText(label)
    }

/** The bank's refusal, with its reason. */
fun mapErrorToDialog(context: Context, error: TransactionError): DialogData = when (error) {
    is TransactionError.Failure -> DialogData(error.title.ifEmpty { context.getString(R.string.qr_title_screen) }, error.message)
}

/** The PCC screen's message dialog: confirm and dismiss are the caller's. */
@Composable
fun MessageDialog(@DrawableRes image: Int?, title: String, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    InfoDialog(icon = image, title = title, message = message, onConfirm = onConfirm, onDismiss = onDismiss)

/** Opens route after popping the back stack down to it (kept unless inclusive); prevDest goes back one screen instead. */
fun AppNavigator.navigate(route: Any, inclusive: Boolean, prevDest: Boolean) {
    if (prevDest) {
        popBackStack()
    } else {
        navigate(route) {
            launchSingleTop = true
            popUpTo = PopUpToOptions(PopUpTarget.Typed(route), inclusive)
        }
    }
}

/** A paid QR: who was paid, how much, the transaction number; the button goes home. */
@Composable
fun QrVoucherScreen(voucher: VoucherPayload, modifier: Modifier? = null, onHome: () -> Unit) =
    AppScaffold(modifier ?: Modifier, bottomBar = {
        PrimaryButton(Modifier.fillMaxWidth().padding(AppTheme.spacing.medium), stringResource(R.string.qr_voucher_home), onClick = onHome)
    }, topBar = { AppTopBar(title = stringResource(R.string.qr_title_screen)) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(AppTheme.spacing.medium), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
            AppText(stringResource(R.string.qr_voucher_title), style = AppTheme.typography.h5.bold)
            AppText("Bs. ${voucher.amount}", style = AppTheme.typography.h5.bold)
            AppText(stringResource(R.string.qr_confirm_to) + ": " + voucher.destinationCustomerName)
            AppText(voucher.destinationBank + " " + voucher.destinationAccount)
            voucher.message?.let { AppText(it) }
            AppText(stringResource(R.string.qr_voucher_from) + ": " + voucher.originCustomerName)
            AppText(stringResource(R.string.qr_voucher_number) + ": " + voucher.trxNumber)
            AppText(voucher.datetime, color = AppTheme.colors.textSecondary)
        }
    }

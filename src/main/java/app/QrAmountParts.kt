package app

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.normelin.bo.wallet.R
import com.obvotec.bo.qr.presentation.view.payment.amount.viewmodel.QRAmountViewModel
import common.QrAmountModel
import common.Transaction
import common.TransactionError
import common.TransactionViewState
import ui.AppText
import ui.AppTopBar

/*
 * The QR amount screen's pieces the first commit names but does not hold: its bars, the amount
 * form, the confirmation sheet and the dialogs.
 */

/** What a dialog shows: a title, a message and an icon. */
data class DialogData(val title: String = "", val message: String = "", @DrawableRes val icon: Int? = null) {
    /** The same dialog, as the PCC screen builds it. */
    constructor(@DrawableRes imageRes: Int?, title: String, message: String) : this(title, message, imageRes)

    val imageRes: Int? get() = icon
}

/** One dialog: hidden until shown with its content. */
class DialogController(initial: DialogData) {
    val isVisible: MutableState<Boolean> = mutableStateOf(false)
    val content: MutableState<DialogData> = mutableStateOf(initial)
    val data: State<DialogData> get() = content

    fun showDialog(dialog: DialogData) {
        content.value = dialog
        isVisible.value = true
    }

    fun show(dialog: DialogData) = showDialog(dialog)

    fun hideDialog() {
        isVisible.value = false
    }
}

@Composable
fun rememberDialogController(initial: DialogData): DialogController = remember { DialogController(initial) }

/** The continue button is enabled while the amount is more than zero. */
class IsContinueEnabled(private val viewModel: QRAmountViewModel) : () -> Boolean {
    override fun invoke(): Boolean = (viewModel.amountState.text.toString().toBigDecimalOrNull()?.signum() ?: 0) > 0
}

@Composable
fun QRAmountTopBar(onBack: () -> Unit) = AppTopBar(title = stringResource(R.string.qr_title_screen), onBack = onBack)

@Composable
fun ContinueButton(enabled: Boolean, onClick: () -> Unit) = PrimaryButton(
    modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.medium),
    text = stringResource(R.string.qr_pay_continue),
    enabled = enabled,
    onClick = onClick,
)

/** Who the code pays, the amount (typed only when the code has none) and the message. */
@Composable
fun QRAmountContent(
    padding: PaddingValues,
    model: QrAmountModel,
    amountState: TextFieldState,
    message: String,
    onMessageChange: (String) -> Unit,
) {
    Column(Modifier.padding(padding).padding(AppTheme.spacing.medium), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        AppText(stringResource(R.string.qr_pay_to, model.name))
        AppText(stringResource(R.string.qr_pay_account, model.bankName, model.accountNumber), color = AppTheme.colors.textSecondary)
        AppText(stringResource(R.string.qr_pay_amount, model.currency))
        if (model.amount != null) {
            AppText(amountState.text.toString(), style = AppTheme.typography.subtitle1.medium)
        } else {
            BasicTextField(
                state = amountState,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth().border(1.dp, AppTheme.colors.outline).padding(AppTheme.spacing.small).testTag("qr_pay_amount"),
            )
        }
        OutlinedTextField(
            value = message,
            onValueChange = onMessageChange,
            label = { AppText(stringResource(R.string.qr_edit_message)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
    }
}

/** The rows the confirmation shows. */
data class ConfirmationData(val rows: List<Pair<String, String>>)

fun buildConfirmationData(model: QrAmountModel, context: Context) = ConfirmationData(
    listOf(
        context.getString(R.string.qr_confirm_to) to model.name,
        context.getString(R.string.qr_confirm_bank) to model.bankName,
        context.getString(R.string.qr_confirm_amount) to "${model.currency} ${model.amount?.toPlainString().orEmpty()}",
    ) + listOfNotNull(model.gloss.takeIf { it.isNotEmpty() }?.let { context.getString(R.string.qr_edit_message) to it })
)

/** The payment's last look before it is sent: its rows and the pay button (off while paying). */
@Composable
fun ConfirmationBottomSheet(visible: Boolean, data: ConfirmationData, enabled: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    RoundedBottomSheet(visible = visible, skipPartiallyExpanded = true, containerColor = AppTheme.colors.background, onDismiss = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.medium), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
            AppText(stringResource(R.string.qr_confirm_title), style = AppTheme.typography.subtitle1.medium)
            data.rows.forEach { (label, value) -> AppText("$label: $value") }
            PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.qr_confirm_pay), enabled = enabled, onClick = onConfirm)
        }
    }

/** Closing the sheet is ignored while the payment is being sent. */
class DismissConfirmation(
    private val state: State<TransactionViewState<Transaction>>,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (state.value !is TransactionViewState.Loading) showDialog.value = false
    }
}

/** Paying closes the sheet and sends the payment. */
class ConfirmTransaction(private val viewModel: QRAmountViewModel, private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        viewModel.executePayQr()
    }
}

/** The bank's refusal, with its reason. */
fun errorDialogData(context: Context, error: TransactionError): DialogData = when (error) {
    is TransactionError.Failure -> DialogData(error.title.ifEmpty { context.getString(R.string.qr_title_screen) }, error.message)
}

/** Confirming the refusal goes back to the screen before. */
class ErrorDialogConfirm(private val viewModel: QRAmountViewModel) : () -> Unit {
    override fun invoke() = viewModel.navigateToBackScreen()
}

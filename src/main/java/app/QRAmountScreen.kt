/*
 * Draws the QR amount screen from the view model's flows: a scaffold with top bar, continue button
 * and content, then a confirmation bottom sheet, a loading overlay and an error dialog. Pressing
 * continue clears focus, refreshes the model state and opens the sheet, whose data is rebuilt from
 * that state on each recomposition. Each new transaction state drives the loading overlay,
 * navigation to the voucher screen on success, or the error dialog on error. A disposable effect
 * adjusts the soft input mode for as long as the screen is composed.
 */
package app

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obvotec.bo.qr.presentation.view.payment.amount.viewmodel.QRAmountViewModel
import com.normelin.bo.wallet.R
import common.TransactionViewState as ViewState
import o.SoftInputModeEffect
import ui.AppScaffold as QRAmountScaffold
import ui.InfoDialog
import ui.LoadingDialog as LoadingOverlay

@Composable
fun QRAmountScreen(viewModel: QRAmountViewModel) {
    val transactionState = viewModel.transactionViewState.collectAsStateWithLifecycle()
    val messageValue = viewModel.messageValue.collectAsStateWithLifecycle()
    val modelState = viewModel.modelState.collectAsStateWithLifecycle()
    // Remembered once, so the derived state is built a single time and recomputes only when the
    // state it reads changes.
    val isButtonEnabled = remember { derivedStateOf(IsContinueEnabled(viewModel)) }
    // Drives the confirmation sheet; continue sets it true, and the dismiss and confirm handlers
    // both receive it.
    val showDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current

    val focusManager = LocalFocusManager.current

    // Starts with an empty message; the content is replaced by showDialog before the dialog
    // becomes visible.
    val dialogController = rememberDialogController(DialogData(message = ""))

    QRAmountScaffold(
        Modifier.imePadding(),
        { QRAmountTopBar { viewModel.navigateToBackScreen() } },
        {
            ContinueButton(isButtonEnabled.value) {
                focusManager.clearFocus()
                // The model state is refreshed before the sheet opens, because
                // buildConfirmationData reads modelState to fill the sheet.
                viewModel.updateModelState()
                showDialog.value = true
            }
        },
    ) { padding ->
        QRAmountContent(padding, viewModel.model, viewModel.amountState, messageValue.value) {
            viewModel.updateMessageValue(it)
        }
    }

    val isDialogVisible = showDialog.value
    val confirmationData = buildConfirmationData(modelState.value, context)
    val isLoading = transactionState.value is ViewState.Loading
    // Keyed on the State holder, which stays the same across recompositions, so the handler is not
    // rebuilt on every new value.
    val onDismiss = remember(transactionState) { DismissConfirmation(transactionState, showDialog) }
    // The third argument is false while the transaction is loading.
    ConfirmationBottomSheet(isDialogVisible, confirmationData, !isLoading, onDismiss, ConfirmTransaction(viewModel, showDialog))

    val showLoading = remember { mutableStateOf(false) }

    // Reacts to every new transaction state: loading flag, voucher navigation or error dialog.
    LaunchedEffect(transactionState.value) {
        // Set before the branches, so a Success or Error state also turns the overlay off.
        showLoading.value = transactionState.value == ViewState.Loading
        val state = transactionState.value
        if (state is ViewState.Success) {
            viewModel.navigateToVoucherScreen(state.data)
        } else if (state is ViewState.Error) {
            val data = errorDialogData(context, state.error)
            // Only title, message and icon are copied into the controller's content.
            dialogController.showDialog(DialogData(data.title, data.message, data.icon))
        }
    }
    if (showLoading.value) {
        LoadingOverlay(stringResource(R.string.qr_title_screen))
    }

    if (dialogController.isVisible.value) {
        InfoDialog(
            dialogController.content.value.icon,
            dialogController.content.value.title,
            dialogController.content.value.message,
            onDismiss = dialogController::hideDialog,
            onConfirm = ErrorDialogConfirm(viewModel),
        )
    }

    // The Unit key runs the effect once when the screen enters composition and disposes it only
    // when the screen leaves.
    DisposableEffect(Unit, SoftInputModeEffect(context))
}

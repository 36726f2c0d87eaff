/*
 * Shows the transfer confirmation screen: a scaffold with a top bar, send and back buttons, and a
 * summary of the transfer items taken from the navigation arguments. Tapping send only calls the
 * view model, and the view model's state then decides which dialog appears. Closing the PCC dialog
 * calls onConfirmation and resets the flag, while closing an error dialog clears it in the view
 * model.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ConfirmationArgs
import com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs
import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel
import app.AppTheme
import o.ConfirmationButtons
import o.ConfirmationScreen as ConfirmationEffects

@Composable
fun ConfirmationTransferScreen(
    args: ConfirmationArgs,
    model: ConfirmationTransferViewModel = hiltViewModel(),
    onVoucher: (TransferVoucherArgs) -> Unit,
    onConfirmation: (ConfirmationArgs) -> Unit,
    onBack: () -> Unit,
) {
    // Runs on every composition with the same args, model and onVoucher, and it is the only place
    // on this screen where onVoucher is passed on.
    ConfirmationEffects(args, model, onVoucher)

    // Read through a delegated Compose State, so a change made by setDialogPcc recomposes this
    // screen.
    val showDialogPCC by model.showDialogPCC

    // A null value means no error dialog; collecting here recomposes whenever the view model
    // publishes or clears an error.
    val errorDialog by model.errorDialog.collectAsState()

    // Both back paths, the top bar arrow and the bottom back button, wrap onBack in a lambda
    // remembered per onBack, so recomposition reuses the same instance until the callback itself
    // changes.
    AppScaffold(
        modifier = Modifier.background(AppTheme.colors.backgroundScreen),
        topBar = {
            ConfirmationTopBar(
                title = stringResource(id = R.string.confirmation_title_app_bar),
                subtitle = stringResource(id = R.string.confirmation_title),
                onBackClick = remember(onBack) { { onBack.invoke() } },
            )
        },
        bottomBar = {
            ConfirmationButtons(
                { model.onClickSendTransfer() },
                remember(onBack) { { onBack.invoke() } },
            )
        },
    ) { paddingValues ->
        // Closing the PCC dialog continues with the same arguments
        if (showDialogPCC) {
            // onConfirmation is called before the flag is reset, so navigation is requested while
            // the dialog is still marked as shown.
            MessageDialog(
                code = "PCC",
                onClose = {
                    onConfirmation(args)
                    model.setDialogPcc(false)
                },
            )
        }

        errorDialog?.let { error ->
            MessageDialog(
                type = error.type,
                title = error.title,
                code = error.code,
                onClose = model::hideErrorDialog,
            )
        }

        // The scaffold's paddingValues keep the summary clear of the top and bottom bars.
        TransferSummary(args.listItemUI, Modifier.padding(paddingValues), false)
    }
}

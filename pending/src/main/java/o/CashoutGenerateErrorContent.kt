/*
 * Draws the cashout error dialog and the loading overlay from two view-model flows, which are
 * collected only while the lifecycle is at least STARTED and are re-read on each recomposition.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obvotec.bo.customlimit.R

@Composable
internal fun CashoutGenerateErrorContent(
    fragment: CashoutGenerateFragment,
) {
    val errorDialogState by fragment.viewModelOf().errorDialog.collectAsStateWithLifecycle()
    val showLoading by fragment.viewModelOf().showLoading.collectAsStateWithLifecycle()

    // A null state shows no dialog; titleRes becomes the dialog title and the title string its
    // message, dismissal calls hideErrorDialog and confirm does nothing.
    errorDialogState?.let { errorState ->
        ErrorDialog(
            title = errorState.titleRes,
            message = errorState.title,
            description = errorState.description,
            onDismiss = fragment.viewModelOf()::hideErrorDialog,
            onConfirm = {},
        )
    }

    // Loading overlay
    if (showLoading) {
        LoadingOverlay(
            message = stringResource(R.string.wallet_loading_data__),
        )
    }
}

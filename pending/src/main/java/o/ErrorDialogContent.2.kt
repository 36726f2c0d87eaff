/*
 * Shows an ErrorDialog whenever the view model's errorDialog state is non-null, recomposing as it
 * changes. Dismissing calls hideErrorDialog through PasePayErrorDismisser, and confirming does
 * nothing.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.customlimit.R

@Composable
internal fun ErrorDialogContent(observable: PasePayFragment) {
    val errorDialog by observable.viewModel.errorDialog.collectAsState()

    errorDialog?.let { error ->
        ErrorDialog(
            iconResId = error.errorCode?.toInt() ?: 0,
            title = error.title,
            message = error.message ?: stringResource(id = R.string.error_dialog_default_message),
            onDismiss = observable.viewModel.run(::PasePayErrorDismisser),
            onConfirm = {},
        )
    }
}

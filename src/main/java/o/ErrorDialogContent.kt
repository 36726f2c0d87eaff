/*
 * Shows an error alert while the fragment's error state holds a value, and clears that state on
 * dismiss so the alert is gone on the next recomposition.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.customlimit.R

@Composable
fun ErrorDialogContent(session: PinChangeFragment) {
    val errorInfo = (session.errorState().value as ErrorInfo?)
    if (errorInfo != null) {
        val code = errorInfo.code
        val title = errorInfo.title
        // A blank or empty message falls back to the default message string resource.
        ErrorAlert(code = code, title = title, message = errorInfo.message.takeIf {
            !it.isBlank()
        } ?: stringResource(id = R.string.error_dialog_default_message), onDismiss = remember(session) {
            {
                session.errorState().value = null
            }
        })
    }
}

/*
 * Snackbar content for Material3 that adds an error flag and an action callback.
 */
package app

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/**
 * Duration defaults to Short with no action label and Indefinite with one, so an actionable
 * snackbar waits for the user.
 */
class AppSnackbarVisuals(
    override val message: String,
    val isError: Boolean = false,
    override val actionLabel: String? = null,
    override val duration: SnackbarDuration =
        if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    override val withDismissAction: Boolean = false,
    val onAction: () -> Unit = {}
): SnackbarVisuals{
}

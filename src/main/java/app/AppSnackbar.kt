package app

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows one snackbar of a SnackbarHost in the theme's colours; an AppSnackbarVisuals with isError
 * takes the error colour. Its action runs the visuals' onAction, then dismisses the snackbar as
 * performed.
 */
@Composable
fun AppSnackbar(data: SnackbarData, modifier: Modifier = Modifier) {
    val visuals = data.visuals
    val isError = (visuals as? AppSnackbarVisuals)?.isError == true
    val colors = AppTheme.colors
    Snackbar(
        modifier = modifier,
        containerColor = if (isError) colors.error else colors.snackbarBackground,
        contentColor = colors.snackbarContent,
        action = visuals.actionLabel?.let { label ->
            {
                TextButton(onClick = {
                    (visuals as? AppSnackbarVisuals)?.onAction?.invoke()
                    data.performAction()
                }) { Text(text = label, color = colors.snackbarContent) }
            }
        },
    ) {
        Text(text = visuals.message, style = AppTheme.typography.body2.regular)
    }
}

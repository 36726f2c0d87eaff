package ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.AppTheme

/** Tag of the spinner a loading AppButton shows in place of its text. */
const val APP_BUTTON_LOADING_TAG = "app_button_loading"

/**
 * The screens' main action: a full-width filled button in the theme's button colours. While
 * loading it shows a spinner instead of its text and drops taps.
 */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    style: TextStyle = AppTheme.typography.button.medium,
) {
    val colors = AppTheme.colors
    Button(
        onClick = { if (!loading) onClick() },
        modifier = modifier.fillMaxWidth().height(AppTheme.dimens.buttonHeight),
        enabled = enabled,
        shape = AppTheme.shapes.button,
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.buttonContainer,
            contentColor = colors.buttonContent,
            disabledContainerColor = colors.buttonDisabledContainer,
            disabledContentColor = colors.buttonDisabledContent,
        ),
    ) {
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(AppTheme.sizes.iconSize).testTag(APP_BUTTON_LOADING_TAG),
                color = colors.buttonContent,
                strokeWidth = 2.dp,
            )
        } else {
            Text(text = text, style = style)
        }
    }
}

/**
 * The screens' second action: an outlined button in the primary colour. compact keeps it to its
 * content's width instead of the full width.
 */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    compact: Boolean = false,
    textStyle: TextStyle = AppTheme.typography.button.medium,
) {
    val colors = AppTheme.colors
    OutlinedButton(
        onClick = onClick,
        modifier = (if (compact) modifier else modifier.fillMaxWidth()).height(AppTheme.dimens.buttonHeight),
        enabled = enabled,
        shape = AppTheme.shapes.button,
        border = BorderStroke(1.dp, if (enabled) colors.primary else colors.buttonDisabledContainer),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = colors.primary,
            disabledContentColor = colors.buttonDisabledContent,
        ),
    ) {
        Text(text = text, style = textStyle)
    }
}

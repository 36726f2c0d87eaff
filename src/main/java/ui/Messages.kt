package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.AppTheme

/** A banner with a notice for the user, on a light surface. */
object InfoMessage {
    @Composable
    fun Content(message: String, modifier: Modifier = Modifier) {
        Banner(message, AppTheme.colors.surfaceVariant, AppTheme.colors.textPrimary, modifier)
    }
}

/** A banner with a warning the user must heed, in the error colour. */
object AlertMessage {
    @Composable
    fun Content(message: String, modifier: Modifier = Modifier) {
        Banner(message, AppTheme.colors.error, AppTheme.colors.onPrimary, modifier)
    }
}

@Composable
private fun Banner(message: String, background: Color, content: Color, modifier: Modifier) {
    AppText(
        text = message,
        modifier = modifier
            .fillMaxWidth()
            .background(background, AppTheme.shapes.medium)
            .padding(AppTheme.spacing.large),
        color = content,
        style = AppTheme.typography.body2.regular,
    )
}

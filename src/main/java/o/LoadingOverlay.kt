package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.AppTheme
import ui.LoadingIndicator

/**
 * A spinner with [message] over the whole screen, drawn over a dimmed screen whose taps it takes,
 * so nothing under it can be pressed while a request runs.
 */
@Composable
fun LoadingOverlay(message: String) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.onBackground.copy(alpha = 0.4f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = {}),
        contentAlignment = Alignment.Center,
    ) {
        Surface(shape = AppTheme.shapes.medium, color = AppTheme.colors.surface) {
            LoadingIndicator(message = message, modifier = Modifier.wrapContentSize())
        }
    }
}

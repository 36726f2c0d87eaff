package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.AppTheme

/** The screens' scaffold: the theme's background behind an optional top and bottom bar. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    containerColor: Color = AppTheme.colors.background,
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomBar, containerColor = containerColor, content = content)
}

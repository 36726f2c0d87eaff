/*
 * Builds a composable screen body that fills whatever space its caller leaves after the given
 * padding. The body is a centered column of a settings icon, a title and a secondary-colored
 * message, spaced by the theme's medium spacing.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.obvotec.bo.customlimit.R

/**
 * Declared as a value of composable function type, so it can be passed directly wherever a
 * (PaddingValues) -> Unit content slot is expected.
 */
val SecurityAppContent : @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is drawn from a different module's R class than the strings below.
        Image(
            painter = painterResource(com.obvotec.bo.servicespayment.R.drawable.ic_settings),
            contentDescription = "ic_settings"
        )
        // App text composable that resolves the string resource itself
        AppText(
            R.string.title_security_app,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title.medium
        )
        // This message has no fillMaxWidth, so it wraps to its own width and the column centers
        // it.
        AppText(
            R.string.msg_security_app,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.medium
        )
    }
}

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.AppTheme

/** A spinner centred in the space it is given, with an optional message under it. */
@Composable
fun LoadingIndicator(message: String? = null, modifier: Modifier = Modifier.fillMaxSize()) {
    Column(
        modifier = modifier.padding(AppTheme.dimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(AppTheme.sizes.iconSizeLarge), color = AppTheme.colors.primary)
        if (message != null) {
            AppText(message, textAlign = TextAlign.Center, color = AppTheme.colors.textSecondary)
        }
    }
}

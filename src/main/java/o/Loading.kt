/*
 * Draws a full-screen loading view: a progress spinner above a localized loading label, centered
 * on the theme background.
 */
package o

import app.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.common.R

object Loading {
    @Composable
    fun LoadingScreen() {
        // fillMaxSize together with Alignment.Center puts the column in the middle of whatever
        // space the parent gives.
        Box(
            modifier = Modifier.fillMaxSize().background(AppTheme.colors.background),
            contentAlignment = Alignment.Center
        ) {
            // spacedBy adds the small theme spacing only between the spinner and the label, not
            // around them.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
            ) {
                // With no progress value the indicator is indeterminate and keeps spinning until
                // this screen leaves composition.
                CircularProgressIndicator(
                    color = AppTheme.colors.primary
                )
                Text(
                    text = stringResource(id = R.string.bundle_loading),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body1.medium
                )
            }
        }
    }
}

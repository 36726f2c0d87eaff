/*
 * Composable placeholder that shows an illustration, a message and a refresh button, stacked in a
 * column and centered in the caller's space. Pressing the button calls onClick.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.AppTheme
import app.IconTextButton
import com.obvotec.bo.servicespayment.R
import com.obvotec.bo.customlimit.R as CustomLimitR

@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier sizes the Box, and Center alignment places the column in the middle of
    // that space.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // spacedBy puts the theme's spacing between image, text and button, so no child needs its
        // own padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.dimens.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing),
        ) {

            Image(
                painter = painterResource(R.drawable.sp_send_bolivianos_emptystate),
                contentDescription = null,
                modifier = Modifier.size(120.dp)
            )

            Text(
                text = stringResource(CustomLimitR.string.home_actions_failure_headline_description),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body1.regular
            )
            IconTextButton(
                text = stringResource(CustomLimitR.string.home_actions_error_text_button),
                icon = painterResource(id = R.drawable.ic_refresh),
                onClick = { onClick() }
            )
        }
    }
}

/*
 * Renders a full-screen placeholder with a centered illustration, a title and a subtitle stacked
 * in the middle of the screen, and one action button in the scaffold's bottom bar. All content
 * comes from the parameters, and a tap on the button is forwarded to the caller's onClick. The
 * composable holds no state of its own.
 */
package ui

import app.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The image parameter must be a drawable resource id because it is passed straight to
 * painterResource. The message parameter is the button label, not body text.
 */
@Composable
fun EmptyState(
    modifier: androidx.compose.ui.Modifier = Modifier,
    @androidx.annotation.DrawableRes image: Int,
    title: String,
    subtitle: String,
    message: String,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied only to the outer scaffold, with fillMaxSize added, so it
    // does not reach the column or the button.
    AppScaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                // Loading is fixed to false, so this button is never shown in a loading state.
                AppButton(
                    text = message,
                    modifier = Modifier.padding(
                        start = AppTheme.dimens.horizontalPadding,
                        end = AppTheme.dimens.horizontalPadding,
                        bottom = AppTheme.dimens.bottomPadding,
                    ),
                    loading = false,
                    style = AppTheme.typography.button.medium,
                    onClick = { onClick() },
                )
            }

        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = AppTheme.dimens.screenPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null contentDescription makes accessibility services treat the illustration as
            // decorative. It is centered explicitly because the column aligns its children to the
            // start.
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Fit,
            )
            AppSpacer(SpacerSize.Large)
            // fillMaxWidth together with TextAlign.Center centers the text even though the column
            // aligns to Start.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.h6.medium,
            )
            AppSpacer(SpacerSize.X4Small)
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body1.regular,
            )
        }
    }
}

/*
 * Shows a centered screen with a title in the top bar, an image above a heading and a secondary
 * text in the body, and action buttons in the bottom bar. String and drawable resource ids are
 * resolved during composition, while the two body texts arrive as ready strings. A second button
 * is added only when both its label resource and its callback are given.
 */
package o

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

@Composable
public fun DynamicRangeContent(
    @StringRes titleRes: Int,
    @DrawableRes imageRes: Int,
    primaryText: String,
    secondaryText: String,
    @StringRes buttonRes: Int,
    onPrimaryClick: () -> Unit,
    @StringRes secondaryButtonRes: Int? = null,
    onSecondaryClick: (() -> Unit)? = null
) {
    // The content lambda applies the padding values it receives before its own 16dp, so
    // Arrangement.Center centers the column's children vertically within that inset.
    AppScaffold(
        topBar = {
            Text(
                text = stringResource(titleRes),
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body.bold
            )
        },
        bottomBar = {
            val primaryButton = ButtonItem(stringResource(buttonRes), { onPrimaryClick() })
            // With a secondary action both buttons are stacked, otherwise the primary one stands alone
            if (secondaryButtonRes != null && onSecondaryClick != null) {
                // Smart casts make both secondary arguments non-null here, and the callback is
                // wrapped in a fresh lambda like the primary one.
                val secondaryButton = ButtonItem(stringResource(secondaryButtonRes), { onSecondaryClick() })
                // The primary button is passed first to the vertical group.
                BottomButtons(ButtonGroup.Dual(ButtonOrientation.VERTICAL, primaryButton, secondaryButton))
            } else {
                BottomButtons(ButtonGroup.Single(primaryButton))
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues).padding(16.dp).fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // With a null contentDescription the image is treated as decorative, and it is always
            // drawn at 120dp square.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.size(120.dp)
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = primaryText,
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.heading.small
            )
            // The 8dp gap keeps the two texts closer together than the 16dp gap below the image.
            Spacer(Modifier.height(8.dp))
            Text(
                text = secondaryText,
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body.regular
            )

        }
    }
}

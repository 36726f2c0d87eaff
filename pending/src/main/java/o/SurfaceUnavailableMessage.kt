/*
 * Renders a full-width clickable row saying a surface is unavailable, with the wording and
 * trailing icon chosen by isOffline. isOffline picks the message resource directly and the end
 * icon through a remembered derived state, while the start icon never changes. All sizes, colors,
 * padding and text style come from AppTheme, and every tap on the row goes to onClick.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun SurfaceUnavailableMessage(
    modifier: Modifier = Modifier,
    isOffline: Boolean,
    onClick: () -> Unit
) {

    val offlineIcon = AppTheme.icons.offlineIcon
    val onlineIcon = AppTheme.icons.onlineIcon
    // Keyed on isOffline and both icons, so flipping it or a theme change rebuilds the derived value and swaps the end icon.
    val endIcon by remember(isOffline, offlineIcon, onlineIcon) {
        derivedStateOf {
            if (isOffline) offlineIcon else onlineIcon
        }
    }

    // Picks one of two string resources by isOffline, and the text is read again on each
    // recomposition when isOffline changes.
    val message = if (isOffline) {
        stringResource(id = 2131887202)
    } else {
        stringResource(id = 2131887203)
    }

    // clickable comes before padding in the chain, so a tap anywhere in the padded full-width area
    // fires onClick, not only a tap on the content.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.dimens.horizontal,
                vertical = AppTheme.dimens.vertical,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Icon(
            painter = painterResource(id = AppTheme.icons.startIcon),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.sizes.iconSize),
            tint = AppTheme.colors.iconTint,
        )

        AppSpacer(size = SpacerSize.Small)

        // weight(1f) gives the text all the width left after both icons and the spacer, which
        // keeps the end icon pinned to the row's end.
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textColor,
            style = AppTheme.typography.body,
        )

        // Decorative like the start icon, with no content description, but drawn at the smaller
        // icon size.
        Icon(
            painter = painterResource(id = endIcon),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.sizes.iconSizeSmall),
            tint = AppTheme.colors.endIconTint,
        )

    }
}

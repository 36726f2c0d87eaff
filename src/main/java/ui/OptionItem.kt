/*
 * Draws one tappable entry in a list of options: an icon, a label that fills the remaining width,
 * an optional trailing chevron and an optional divider underneath. The whole column, divider
 * included, is the click target, so a tap anywhere in the item calls onClick. The icon and label
 * are resolved from resource ids during composition, and colours, spacing and sizes all come from
 * AppTheme.
 */
package ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.AppTheme

/**
 * icon must be a drawable id and text a string id; by default the divider is shown and the chevron
 * hidden, which suits a plain item in the middle of a list.
 */
@Composable
fun OptionItem(
    @DrawableRes icon: Int,
    @StringRes text: Int,
    onClick: () -> Unit,
    showDivider: Boolean = true,
    showChevron: Boolean = false,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Vertical padding sets the row's height around its content, and spacedBy puts the medium
        // gap only between the icon, label and chevron, not at the row's edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.spacing.small, horizontal = AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // contentDescription is null because the label beside it already names the option for
            // screen readers.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(AppTheme.sizes.iconSize),
                tint = AppTheme.colors.textPrimary,
            )
            // weight(1f) gives the label all the width left after the icons, which pushes the
            // chevron to the end and makes a long label wrap instead of crowding the chevron out.
            Text(
                text = stringResource(id = text),
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.body1.regular,
                color = AppTheme.colors.textPrimary,
            )
            // A trailing chevron marks an option that opens another screen; it is decorative too.
            if (showChevron) {
                Icon(
                    painter = painterResource(id = AppTheme.icons.chevron),
                    contentDescription = null,
                    modifier = Modifier.size(AppTheme.sizes.iconSize),
                    tint = AppTheme.colors.iconSecondary,
                )
            }
        }
        // The divider sits outside the padded row, so it spans the full width of the item from
        // edge to edge.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = AppTheme.colors.divider,
            )
        }
    }
}

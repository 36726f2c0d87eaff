/*
 * Renders a tappable tile showing an icon in a 48dp themed container above a small text label. The
 * click is routed through a wrapper that does nothing while enabled is false, although the surface
 * still accepts the tap.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvotec.bo.customlimit.R

@Composable
fun LastMovementsItem(
    modifier: Modifier = Modifier,
    iconRes: Int,
    label: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Clicks are ignored while the item is disabled
    val handleClick = remember(enabled, onClick) { { if (enabled) onClick() } }

    // The wrapper is rebuilt whenever enabled or onClick changes, so the latest flag and callback
    // are always used. The Surface itself is never marked disabled.
    Surface(
        onClick = handleClick,
        color = AppTheme.colors.surface,
    ){
        // The caller's modifier goes on the inner column rather than the Surface, so sizing passed
        // in shapes the content area inside the clickable surface.
        Column(
            modifier = modifier.padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(AppTheme.colors.iconContainer, AppTheme.shapes.iconContainer),
                contentAlignment = Alignment.Center,
                ){
                // Every icon gets the same content description, whatever iconRes is. The 24dp icon
                // is centered in the 48dp box.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = stringResource(R.string.action_shared),
                    modifier = Modifier
                        .background(AppTheme.colors.iconContainer)
                        .size(24.dp),
                    tint = AppTheme.colors.onSurface)
            }
            VerticalSpacer(SpacingSize.X3Small)

            Text(
                text = label,
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.label.small
            )

        }
    }

}

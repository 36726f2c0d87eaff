/*
 * Draws a settings line with an icon, a label and a custom animated switch, optionally followed by
 * a divider. Neither composable keeps the checked value itself: the caller owns checked and
 * receives the requested value through onCheckedChange, which the switch calls with the negation
 * of the current value when tapped. The thumb moves only after the caller passes the new value
 * back in.
 */
package o

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.AppTheme

@Composable
fun SettingsRow(
    iconRes: Int,
    textRes: Int,
    showDivider: Boolean = true,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The outer padding insets both the row and the divider, while the row adds its own inner
    // padding, so the divider runs wider than the row's content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.dimens.horizontalPadding,
                vertical = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.dimens.itemSpacing,
                    vertical = AppTheme.spacing.small
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing)
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(AppTheme.sizes.iconSize),
                tint = AppTheme.colors.onSurfaceVariant
            )
            // weight(1f) gives the label all width left after the icon and switch, which pushes
            // the switch to the end edge.
            Text(
                text = stringResource(id = textRes),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.body1.regular
            )
            ToggleSwitch(
                checked = checked,
                onCheckedChange = onCheckedChange
            )
        }
        // The divider sits below the row inside the padded column; showDivider defaults to true.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = AppTheme.colors.divider
            )
        }
    }
}

@Composable
fun ToggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Remembered so the same interaction source survives recomposition; with indication = null a
    // tap draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The thumb travels from 0 to 40 dp minus the thumb size, so its right edge meets the track's
    // right edge; for example, a 24 dp iconSize gives a 16 dp slide over 100 ms.
    val translateX by animateDpAsState(
        targetValue = if (checked) (40.dp - AppTheme.sizes.iconSize) else 0.dp,
        animationSpec = tween(
            durationMillis = 100,
            easing = LinearOutSlowInEasing
        ),
        label = "Switch Offset Animation"
    )

    // Keyed on checked as well as the callback, so the lambda is rebuilt when checked changes;
    // without that key it would keep sending the negation of a stale value.
    val onCheckedChangeState = remember(onCheckedChange, checked) {
        { onCheckedChange(!checked) }
    }

    // The outer box fixes a 40 dp by iconSize tap area, and TopStart places the thumb at x = 0
    // before its offset is applied.
    Box(
        modifier = Modifier
            .width(40.dp)
            .height(AppTheme.sizes.iconSize)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onCheckedChangeState
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The track fills the box minus extraSmall vertical padding, so it is thinner than the
        // thumb; RoundedCornerShape(100) means 100 percent corners, giving a pill shape.
        Box(
            modifier = Modifier
                .padding(vertical = AppTheme.spacing.extraSmall)
                .fillMaxSize()
                .clip(RoundedCornerShape(100))
                .background(
                    if (checked) AppTheme.colors.primary
                    else AppTheme.colors.surfaceVariant
                )
        )
        // The thumb is declared after the track so it draws on top, shifted sideways by the
        // animated translateX.
        Box(
            modifier = Modifier
                .offset(x = translateX, y = 0.dp)
                .size(AppTheme.sizes.iconSize)
                .shadow(
                    elevation = 2.dp,
                    shape = CircleShape
                )
                .clip(CircleShape)
                .background(Color.White)
        )
    }
}

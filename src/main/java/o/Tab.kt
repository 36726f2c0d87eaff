/*
 * Draws one tab cell in a row and reports it to accessibility as a tab with its selection state.
 * Clicks run through a ripple whose color and boundedness the caller sets. The content and an
 * optional badge are stacked and centred, each with its own content color chosen from the
 * selection state. Children that read LocalContentColor therefore recolor when the selection
 * changes.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The default ripple is black at 24% opacity.
 */
private val TabRippleColor: Color = Color.Black.copy(alpha = 0.24f)

@Composable
fun RowScope.Tab(
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    badge: (@Composable () -> Unit)? = null,
    showBadge: Boolean = true,
    selectedContentColor: Color = MaterialTheme.colorScheme.primary,
    unselectedContentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    selectedBadgeColor: Color = MaterialTheme.colorScheme.primary,
    unselectedBadgeColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    rippleColor: Color = TabRippleColor,
    rippleBounded: Boolean = false

) {
    // Remembered, so the same interaction source and its ripple state survive recomposition.
    val bar = remember {
        MutableInteractionSource()
    }
    // Passed to the content through LocalContentColor below.
    val navAlpha = if (selected) selectedContentColor else unselectedContentColor
    val blueAlpha = if (selected) selectedBadgeColor else unselectedBadgeColor
    // weight(1f) splits the row equally among weighted tabs, so three tabs each get one third.
    // When enabled is false, clicks stop but the tab semantics remain.
    Box(modifier = modifier
        .weight(1f)
        .fillMaxHeight()
        .semantics {
            role = Role.Tab
            this.selected = selected
        }
        .clickable(
            interactionSource = bar,
            indication =  ripple(
                bounded = rippleBounded, color = rippleColor
            ),
            enabled = enabled,
            role = Role.Tab,
            onClick = onClick

        ), contentAlignment = Alignment.Center) {
        Column(Modifier.padding(vertical = 8.dp),verticalArrangement = Arrangement.Center,horizontalAlignment = Alignment.CenterHorizontally) {
            CompositionLocalProvider(
                LocalContentColor provides  navAlpha,
                content =  content
            )
            // The badge shows only when it is given and either showBadge is true or the tab is
            // selected. Setting showBadge to false therefore hides it on unselected tabs only.
            if(badge != null && (showBadge || selected)) {
                CompositionLocalProvider(LocalContentColor provides blueAlpha, content = badge)
            }
        }
    }

}

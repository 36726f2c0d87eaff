/*
 * Draws a full-width header strip: a rounded box filled with a horizontal-to-diagonal theme
 * gradient, holding an optional icon and then one line of text that is cut off with an ellipsis.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TransactionHeader(header: TransactionHeaderModel) {
    // Destructuring goes by component position, so the model's first three components must stay
    // text, icon, modifier in that order.
    val (text, icon, modifier) = header
    // Clipping comes before the background so the gradient is painted only inside the small
    // rounded shape.
    Box(modifier = modifier.fillMaxWidth()
        .clip(AppTheme.shapes.small)
        .background(brush = Brush.linearGradient(listOf(AppTheme.colors.gradientStart, AppTheme.colors.gradientEnd)))
    ) {
        Row(modifier = Modifier.padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)) {
            // A null icon leaves the text alone in the row, and the icon is marked decorative for
            // accessibility.
            icon?.let {
                Icon(painterResource(it.painter), contentDescription = null, modifier = it.modifier, tint = it.tint)
            }
            Text(
                text = text.text,
                maxLines = text.maxLines,
                color = text.color,
                style = text.style,
                modifier = Modifier.padding(
                    top = TitleInsets.top(),
                    start = AppTheme.spacing.small).taggedModifier(text.tag),
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

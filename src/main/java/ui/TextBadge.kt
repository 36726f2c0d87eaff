/*
 * Draws a small rounded badge: a text label with an optional leading icon on a filled background.
 * The resource-id overload wraps its id in a BadgeIcon and forwards everything to the BadgeIcon
 * overload. That overload picks a brush or solid-color fill, pads the content, and lays out the
 * icon, a small spacer and the text in a top-aligned row.
 */
package ui

import app.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

// Overload that takes the leading icon as a drawable resource id.
@Composable
fun TextBadge(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = AppTheme.colors.textPrimary,
    backgroundBrush: Brush? = null,
    backgroundColor: Color = Color.Unspecified,
    fontWeight: FontWeight = FontWeight.Bold,
    fontStyle: TextStyle = AppTheme.typography.caption.regular,
    verticalPadding: Dp = AppTheme.spacing.extraSmall,
    horizontalPadding: Dp = AppTheme.spacing.small,
    cornerRadius: Shape = RoundedCornerShape(AppTheme.dimens.cornerRadius),
    leadingIconResId: Int? = null
) {
    // A null id becomes a null icon, so no icon or spacer is drawn; arguments are passed by
    // position, so their order must match the other overload's parameters.
    TextBadge(
        text, leadingIconResId?.let { BadgeIcon.Resource(it) },
        modifier, textColor, backgroundBrush, backgroundColor,
        fontWeight, fontStyle, verticalPadding, horizontalPadding,
        cornerRadius,
    )
}

@Composable
fun TextBadge(
    text: String,
    leadingIcon: BadgeIcon?,
    modifier: Modifier = Modifier,
    textColor: Color = AppTheme.colors.textPrimary,
    backgroundBrush: Brush? = null,
    backgroundColor: Color = Color.Unspecified,
    fontWeight: FontWeight = FontWeight.Bold,
    fontStyle: TextStyle = AppTheme.typography.caption.regular,
    verticalPadding: Dp = AppTheme.spacing.extraSmall,
    horizontalPadding: Dp = AppTheme.spacing.small,
    cornerRadius: Shape = RoundedCornerShape(AppTheme.dimens.cornerRadius),
) {
    // A non-null brush wins and backgroundColor is then ignored; both fills are clipped to the
    // same cornerRadius shape.
    val backgroundModifier = if (backgroundBrush != null) {
        modifier.background(backgroundBrush, cornerRadius)
    } else {
        modifier
            .background(backgroundColor, cornerRadius)
    }

    // Padding is chained after the background, so the fill also covers the padded area around the
    // row.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = backgroundModifier.padding(
            horizontal = horizontalPadding,
            vertical = verticalPadding
        )
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon takes the text color as its tint so both match, and the spacer is added
            // only with an icon so plain text has no leading gap.
            leadingIcon?.let {
                BadgeIconImage(it, textColor)
                HorizontalSpacer(SpacerSize.X4Small)
            }

            Text(
                text = text,
                color = textColor,
                fontWeight = fontWeight,
                style = fontStyle,
                modifier = Modifier.testTag(TestTags.badge.text)
            )

        }
    }
}

@Composable
private fun BadgeIconImage(icon: BadgeIcon, tint: Color) {
    // The icon size comes from the theme, not from fontStyle, so a larger text style does not
    // enlarge the icon.
    val iconSize = AppTheme.sizes.iconSize
    val painter = when (icon) {
        is BadgeIcon.Resource -> painterResource(icon.resId)
    }
    // A null contentDescription marks the icon as decorative for accessibility services; the text
    // carries the meaning.
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(iconSize),
        tint = tint
    )
}

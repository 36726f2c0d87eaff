/*
 * Draws a themed, tappable option as a Surface that wraps a Row holding an optional icon and an
 * optional label. CameraOption sets the outer look (test tag, minimum touch-target size, shape,
 * colour, border) and hands all input handling to CameraOptionRow. The Row owns the click and the
 * accessibility semantics, so neither the Surface nor the Icon or Text inside it takes taps or
 * gets its own semantics. Pressed state reaches the caller only through the shared
 * interactionSource, since no ripple is drawn.
 */
package app

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun CameraOption(
    label: String?,
    style: CameraOptionStyle,
    fillWidth: Boolean,
    testTag: String,
    interactionSource: MutableInteractionSource,
    color: Color,
    textColor: Color,
    horizontalArrangement: Arrangement.Horizontal,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    enabled: Boolean = true,
    @DrawableRes
    iconRes: Int? = null,
    uppercase: Boolean = true,
    shape: Shape? = null
) {
    // The parameter is shadowed so that the tag and the minimum size come first in the chain and
    // the caller's modifier is appended after them, which means the caller cannot drop the tag.
    val modifier = Modifier
        .testTag(testTag)
        .defaultMinSize(
            minWidth = AppTheme.sizes().minTouchTarget,
            minHeight = AppTheme.sizes().minTouchTarget
        )
        .then(modifier)
    // A null shape falls back to the theme's button shape.
    val shape = shape ?: AppTheme.shapes().button
    // Both elevations are zero, so there is no shadow or tonal tint. The Icon and Text get
    // textColor explicitly, so setting contentColor to the fill colour does not hide them.
    Surface(
        modifier = modifier,
        shape = shape,
        color = color,
        contentColor = color,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = border
    ) {
        CameraOptionRow(
            label = label,
            uppercase = uppercase,
            style = style,
            textColor = textColor,
            horizontalArrangement = horizontalArrangement,
            interactionSource = interactionSource,
            fillWidth = fillWidth,
            onClick = onClick,
            iconRes = iconRes,
            enabled = enabled
        )
    }
}

@Composable
private fun CameraOptionRow(
    label: String?,
    uppercase: Boolean,
    style: CameraOptionStyle,
    textColor: Color,
    horizontalArrangement: Arrangement.Horizontal,
    interactionSource: MutableInteractionSource,
    fillWidth: Boolean,
    onClick: () -> Unit,
    @DrawableRes
    iconRes: Int? = null,
    enabled: Boolean = true,
) {
    // Padding comes before clickable, so the tappable area sits inside the horizontal padding.
    // With indication set to null, no ripple is drawn, but presses still go to interactionSource.
    // clearAndSetSemantics removes the icon's and text's semantics and uses LabelSemantics(label)
    // instead, which is rebuilt only when label changes.
    Row(
        modifier = Modifier
            .then(if (fillWidth) Modifier.fillMaxWidth() else Modifier)
            .height(style.height)
            .padding(
                horizontal = AppTheme.spacing().rowPadding
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick
            )
            .clearAndSetSemantics(remember(label) { LabelSemantics(label) }),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (iconRes != null) {
            // The description is null because the Row's semantics replace those of its children.
            // focusable(false) keeps focus on the Row.
            Icon(
                imageVector = ImageVector.vectorResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .focusable(false)
                    .padding(
                        start = AppTheme.spacing().contentPadding,
                        end = AppTheme.spacing().iconEndPadding,
                    )
                    .size(style.iconSize),
                tint = textColor
            )
        }
        if (label != null) {
            // When uppercase is true, "flash" is shown as "FLASH". When label is null, only the
            // icon appears.
            Text(
                modifier = Modifier
                    .focusable(false)
                    .padding(AppTheme.spacing().contentPadding),
                text = if (uppercase) label.uppercase() else label,
                textAlign = TextAlign.Center,
                style = style.textStyle,
                color = textColor
            )
        }
    }
}

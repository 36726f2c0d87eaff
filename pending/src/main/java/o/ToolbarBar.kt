/*
 * Draws a 48dp toolbar strip pinned to the bottom-start of an outer box, with the state's icon
 * drawn over the same corner. A selected state shows its label at the end of the strip. Otherwise
 * the label is split around a two-digit value, and each digit sits in its own filled tile. Tapping
 * the strip sends ToolbarEvent.Click to onClick.
 */
package o

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ToolbarBar(
    modifier: Modifier = Modifier,
    state: ToolbarContent.ToolbarState,
    onClick: (ToolbarEvent) -> Unit
) {
    Box(
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier
                .clickable { onClick(ToolbarEvent.Click) }
                .clip(ToolbarTheme.shapes.bar)
                .align(Alignment.BottomStart)
                .height(48.dp)
                .fillMaxWidth()
                .background(ToolbarTheme.colors.background),
        ) {
            // The selected branch shows the label resource as it is, without splitting it, so any
            // '|' separator in the label is displayed as text.
            if (state.isSelected) {
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = ToolbarTheme.padding.end),
                    text = stringResource(state.labelRes),
                    color = ToolbarTheme.colors.content,
                    style = ToolbarTheme.typography.body.medium,
                )
            } else {
                ToolbarValueRow(
                    modifier = Modifier.align(Alignment.CenterEnd)
                        .padding(end = ToolbarTheme.padding.end),
                    labelRes = state.labelRes,
                    digits = state.value.toString().padStart(2, '0'),
                )
            }
        }
        // The image is declared after the strip, so it draws on top. Both align to BottomStart, so
        // an icon taller than 48dp rises above the bar.
        Image(
            painter = painterResource(state.iconRes),
            contentDescription = "",
            modifier = Modifier.align(Alignment.BottomStart),
        )
    }
}

@Composable
private fun ToolbarValueRow(
    modifier: Modifier = Modifier,
    @StringRes labelRes: Int,
    digits: String,
) {
    // A string shorter than two characters falls back to "0" for each missing digit, so an empty
    // string shows "0" "0".
    val firstDigit = digits.getOrNull(0)?.toString() ?: "0"
    val secondDigit = digits.getOrNull(1)?.toString() ?: "0"
    // The label holds the text before and after the two digits, separated by '|'
    val words = stringResource(labelRes).split("|")

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(ToolbarTheme.spacing.value),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // split always returns at least one element, so first() and last() never throw. A label
        // with no '|' appears on both sides of the digits. Any parts between the first and last
        // '|' are dropped.
        Text(
            text = words.first(),
            color = ToolbarTheme.colors.content,
            style = ToolbarTheme.typography.body.medium,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(ToolbarTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ToolbarText(firstDigit)

            ToolbarText(secondDigit)
        }

        Text(
            text = words.last(),
            color = ToolbarTheme.colors.content,
            style = ToolbarTheme.typography.body.medium,
        )
    }
}

/**
 * Draws one character centred in an iconSize tile. The colours are inverted: the tile uses the
 * content colour and the text uses onContent.
 */
@Composable
private fun ToolbarText(
    text: String,
) {
    Box(
        modifier = Modifier
            .size(ToolbarTheme.sizes.iconSize)
            .clip(ToolbarTheme.shapes.digit)
            .background(ToolbarTheme.colors.content),
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = ToolbarTheme.colors.onContent,
            style = ToolbarTheme.typography.body.medium,
        )
    }
}

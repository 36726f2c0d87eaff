/*
 * Shows a modal dialog card that stacks an optional icon, an optional bold title, optional
 * secondary text and one or two action buttons, with an optional close button over the card.
 * LastMovementsScreen reads the text from a Completion and the button labels, callbacks and layout
 * flag from a Propagating. It passes each piece to a private composable, and each of those draws
 * nothing when its input is null. LastMovementsTitle picks the row or the column button layout
 * from the flag.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.Dialog

/**
 * The dialog exists only while visible is true. headerContent is used as the close button's click
 * callback, so passing null hides that button, and it does not call onDismiss itself.
 */
@Composable
fun LastMovementsScreen(
    visible: Boolean,
    content: Completion,
    actions: Propagating,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    headerContent: (() -> Unit)? = null,
    iconContent: FutureItem? = null,
) {
    // With ExitTransition.None, setting visible to false removes the dialog at once, with no exit
    // animation.
    AnimatedVisibility(
        visible = visible,
        exit = ExitTransition.None,
        modifier = modifier,
    ) {
        Dialog(onDismissRequest = onDismiss) {
            // The Box stacks its children, so the header drawn after the Column sits on top of the
            // card. The horizontal padding keeps the card off the dialog edges.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.spacingMedium),
            ) {
                Column(
                    modifier = Modifier
                        .background(
                            color = AppTheme.colors.surface,
                            shape = AppTheme.shapes.card
                        )
                        .padding(
                            start = AppTheme.dimens.cardPadding,
                            top = AppTheme.dimens.cardTopPadding,
                            end = AppTheme.dimens.cardPadding,
                            bottom = AppTheme.dimens.cardPadding,
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The order of these calls sets the vertical order on the card; any piece
                    // whose input is null is left out without leaving a gap.
                    LastMovementsIcon(iconContent)
                    LastMovementsLabel(content.title)
                    LastMovementsValue(content.text)
                    LastMovementsTitle(actions)
                }
                // Close button drawn over the top end corner of the card
                LastMovementsHeader(headerContent)
            }
        }
    }
}

@Composable
private fun LastMovementsTitle(state: Propagating) {
    Box(
        modifier = Modifier.padding(top = AppTheme.dimens.spacingMedium),
        contentAlignment = Alignment.TopStart
    ) {
        // horizontalButtons true puts the two buttons side by side; false stacks them with the
        // primary button on top.
        when {
            state.horizontalButtons -> LastMovementsRow(state)
            else -> LastMovementsColumn(state)
        }
    }
}

@Composable
private fun LastMovementsRow(state: Propagating) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
    ) {
        // Both buttons have weight 1f, so they split the row width equally. When secondaryText is
        // null, only the primary button is drawn and it takes the whole width.
        state.secondaryText?.let { title ->
            SecondaryButton(
                text = title,
                onClick = { state.onSecondaryClick?.invoke() },
                modifier = Modifier.weight(1f),
                size = ButtonSize.Small,
                fillMaxWidth = true,
            )
        }
        // The primary button always comes last, so it is on the end side of the secondary button.
        PrimaryButton(
            text = state.primaryText,
            onClick = state.onPrimaryClick,
            modifier = Modifier.weight(1f),
            size = ButtonSize.Small,
            fillMaxWidth = true,
        )
    }
}

@Composable
private fun LastMovementsColumn(state: Propagating) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        PrimaryButton(
            text = state.primaryText,
            onClick = state.onPrimaryClick,
            modifier = Modifier.fillMaxWidth(),
        )
        // buttonGap separates the secondary button from the primary button above it; with no
        // secondaryText, only the primary button is drawn.
        state.secondaryText?.let { title ->
            SecondaryButton(
                text = title,
                onClick = { state.onSecondaryClick?.invoke() },
                modifier = Modifier
                    .padding(top = AppTheme.dimens.buttonGap)
                    .fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun LastMovementsHeader(onClose: (() -> Unit)?) {
    if (onClose != null) {
        // CenterEnd pins the button to the end edge. spacingSmall is applied on both the Box and
        // the button, so the inset from the top and end is twice spacingSmall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.dimens.spacingSmall, end = AppTheme.dimens.spacingSmall),
            contentAlignment = Alignment.CenterEnd
        ) {
            CloseButton(
                onClick = onClose,
                modifier = Modifier.padding(top = AppTheme.dimens.spacingSmall, end = AppTheme.dimens.spacingSmall),
            )
        }
    }
}

@Composable
private fun LastMovementsIcon(icon: FutureItem?) {
    if (icon != null) {
        // Any non-null icon must be a FutureItem.Resource; another subtype makes this cast throw.
        val resource = icon as FutureItem.Resource
        // size comes before padding, so the vertical padding is taken out of the icon's size and
        // the image draws smaller than AppTheme.sizes.icon. Color.Unspecified keeps the drawable's
        // own colors.
        Icon(
            painter = painterResource(resource.icon),
            contentDescription = resource.description,
            modifier = Modifier
                .size(AppTheme.sizes.icon)
                .padding(top = AppTheme.dimens.spacingSmall, bottom = AppTheme.dimens.spacingLarge),
            tint = Color.Unspecified
        )
    }
}

@Composable
private fun LastMovementsLabel(text: String?) {
    if (text != null) {
        Text(
            text = text,
            modifier = Modifier.padding(top = AppTheme.dimens.spacingSmall),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            fontWeight = FontWeight.Bold,
            style = AppTheme.typography.heading.medium,
        )
    }
}

/**
 * Secondary, centred body text under the title, drawn through AppText rather than Text.
 */
@Composable
private fun LastMovementsValue(text: String?) {
    if (text != null) {
        AppText(
            text = text,
            modifier = Modifier.padding(top = AppTheme.dimens.spacingSmall),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.small,
        )
    }
}

/*
 * Draws a modal dialog with an optional icon, title, subtitle and a level block on a themed
 * surface, plus an optional close button over its top end corner. AnimatedDialog wraps a platform
 * Dialog in AnimatedVisibility, so the dialog is added while visible is true and removed at once
 * when it turns false. The level block picks a side-by-side row or a stacked column from
 * level.expanded. Each of those two layouts wires its label to a different click action on the
 * same level. Each optional part draws nothing when its input is null.
 */
package ui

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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.AppTheme

@Composable
fun AnimatedDialog(
    visible: Boolean,
    info: DialogInfo,
    level: ExpandableLevel,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onClose: (() -> Unit)? = null,
    iconRes: Int? = null
){
    // With ExitTransition.None, setting visible to false removes the dialog at once with no exit
    // animation, while entry uses the default enter transition.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        exit = ExitTransition.None
    ) {
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // The Box stacks its children, so CloseButton, drawn after the Column, is laid over
            // the column rather than placed below it.
            Box (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.dimens.medium)
            ){
                Column(
                    modifier = Modifier
                        .background(color = AppTheme.colors.surface, shape = AppTheme.shapes.medium)
                        .padding(
                            start = AppTheme.dimens.dialogPadding,
                            top = AppTheme.dimens.large,
                            end = AppTheme.dimens.dialogPadding,
                            bottom = AppTheme.dimens.dialogPadding
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    DialogIcon(iconRes = iconRes)
                    DialogTitle(info.title)
                    DialogSubtitle(info.subtitle)
                    ExpandableLevelContent(level)
                }
                // With a null onClose no button is drawn, and the dialog can then be left only
                // through onDismissRequest.
                CloseButton(onClose)
            }
        }
    }
}

@Composable
fun CloseButton(onClose: (() -> Unit)?) {
    if (onClose != null) {
        // The full-width Box with CenterEnd alignment pushes the button to the end edge, and the
        // Box's top placement keeps it in the top corner.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            IconButton(
                modifier = Modifier.padding(top = AppTheme.dimens.small, end = AppTheme.dimens.small),
                onClick = onClose
            ) {
                CloseIconContent()
            }
        }
    }
}

@Composable
fun DialogIcon(iconRes: Int?) {
    if (iconRes != null) {
        // Color.Unspecified draws the drawable in its own colours instead of tinting it with the
        // current content colour, and a null contentDescription leaves the icon out of
        // accessibility reading.
        Icon(
            modifier = Modifier
                .size(AppTheme.sizes.dialogIcon)
                .padding(top = AppTheme.dimens.small, bottom = AppTheme.dimens.small),
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}

@Composable
fun DialogTitle(title: String?) {
    if (title != null) {
        Text(
            modifier = Modifier.padding(top = AppTheme.dimens.small),
            text = title,
            color = AppTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = AppTheme.typography.title.medium
        )
    }
}

@Composable
fun DialogSubtitle(text: String?) {
    if (text != null) {
        StyledText(
            modifier = Modifier.padding(top = AppTheme.dimens.small),
            text = text,
            color = AppTheme.colors.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.small
        )
    }
}

@Composable
fun ExpandableLevelContent(level: ExpandableLevel) {
    Box(
        modifier = Modifier.padding(top = AppTheme.dimens.medium),
        contentAlignment = Alignment.TopStart
    ) {
        // Expanded shows label and title side by side with the label first, and collapsed stacks
        // the title above the label.
        if (level.expanded) {
            ExpandableLevelRow(level)
        } else {
            ExpandableLevelColumn(level)
        }
    }
}

@Composable
fun ExpandableLevelRow(level: ExpandableLevel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalAlignment = Alignment.Top
    ) {
        // When label is null, title is the only weighted child and takes the whole row. With a
        // label, both children have weight 1f, so they split the width left after the small
        // spacing equally.
        level.label?.let { secondary ->
            val onClick: () -> Unit = remember(level) { { level.rowClickAction() } }
            ClickableLabel(
                secondary,
                Modifier.weight(1f),
                onClick = onClick
            )
        }
        BodyText(
            level.title,
            Modifier.weight(1f),
            style = level.style
        )
    }
}

@Composable
fun ExpandableLevelColumn(level: ExpandableLevel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title comes first here and fills the width, and the label below it is set apart by a
        // small top padding.
        BodyText(
            level.title,
            Modifier.fillMaxWidth(),
            style = level.style
        )
        level.label?.let { secondary ->
            val onClick: () -> Unit = remember(level) { { level.columnClickAction() } }
            ClickableLabel(
                secondary,
                Modifier
                    .padding(top = AppTheme.dimens.small)
                    .fillMaxWidth(),
                onClick = onClick
            )
        }
    }
}

/*
 * Draws one snackbar as a themed surface holding a horizontal row with a status icon picked by
 * kind, the message from data, an optional labeled action button and an optional close button. The
 * kind value sets both the icon resource and its tint, and every size, color, shape and text style
 * comes from SnackbarTheme. Clicks are only passed on to action.onClick and onDismiss, and nothing
 * here removes the snackbar itself.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.SnackbarData

@Composable
internal fun SnackbarContent(
    data: SnackbarData,
    modifier: Modifier = Modifier,
    iconDescription: String? = null,
    kind: MessageKind = MessageKind.Success,
    action: SnackbarAction? = null,
    hideDismissAction: Boolean = false,
    onDismiss: () -> Unit = {},
) {
    // Both whens are expressions with no else branch, so each must cover every MessageKind, and a
    // new kind needs a branch in both.
    val icon = when (kind) {
        MessageKind.Success -> SnackbarTheme.icons.success
        MessageKind.Warning -> SnackbarTheme.icons.warning
        MessageKind.Error -> SnackbarTheme.icons.error
    }
    val iconTint = when (kind) {
        MessageKind.Success -> SnackbarTheme.palette.success
        MessageKind.Warning -> SnackbarTheme.palette.warning
        // Error takes its tint from colors.error, while the other kinds read theirs from palette.
        MessageKind.Error -> SnackbarTheme.colors.error
    }

    Surface(
        modifier = modifier,
        shape = SnackbarTheme.shapes.snackbar,
        color = SnackbarTheme.colors.inverseSurface,
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = SnackbarTheme.spacing.horizontalPadding,
                vertical = SnackbarTheme.spacing.itemGap,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With the default null iconDescription the icon has no accessibility label and is
            // treated as decorative.
            Icon(
                painter = painterResource(icon),
                contentDescription = iconDescription,
                modifier = Modifier.size(SnackbarTheme.sizes.icon),
                tint = iconTint,
            )

            Spacer(Modifier.width(SnackbarTheme.spacing.itemGap))

            // weight(1f) gives the message all width left over after the icon, spacers and
            // buttons, which pushes the buttons to the end of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = data.visuals.message,
                color = SnackbarTheme.colors.inverseOnSurface,
                style = SnackbarTheme.typography.message,
            )

            // Each spacer sits inside its if, so a missing action or a hidden close button leaves
            // no empty gap.
            if (action != null) {
                Spacer(Modifier.width(SnackbarTheme.spacing.itemGap))
                // When action.enabled is false, clicks are ignored and the label is drawn in
                // actionDisabledContent.
                TextButton(
                    onClick = action.onClick,
                    enabled = action.enabled,
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = SnackbarTheme.palette.actionContent,
                        disabledContentColor = SnackbarTheme.palette.actionDisabledContent,
                    ),
                ) {
                    Text(
                        text = action.label,
                        style = SnackbarTheme.typography.action,
                    )
                }
            }

            if (!hideDismissAction) {
                Spacer(Modifier.width(SnackbarTheme.spacing.dismissGap))
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier.size(SnackbarTheme.sizes.icon),
                ) {
                    // The platform close drawable and system cancel string give a localized label
                    // without any app resources.
                    Icon(
                        painter = painterResource(android.R.drawable.ic_menu_close_clear_cancel),
                        contentDescription = stringResource(android.R.string.cancel),
                        tint = SnackbarTheme.colors.inverseOnSurface,
                    )
                }
            }
        }
    }
}

package ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.AppTheme
import com.obvotec.bo.common.R

/**
 * A message with an optional icon and one button. Back and outside taps call onDismiss, which by
 * default does what the button does.
 */
@Composable
fun InfoDialog(
    @DrawableRes icon: Int?,
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit = onConfirm,
    confirmText: String = stringResource(id = R.string.core_dialog_accept),
) {
    Dialog(onDismissRequest = onDismiss) {
        DialogCard {
            if (icon != null) {
                Image(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(64.dp))
            }
            AppText(title, textAlign = TextAlign.Center, style = AppTheme.typography.h6.bold)
            AppText(message, textAlign = TextAlign.Center, color = AppTheme.colors.textSecondary)
            AppButton(text = confirmText, onClick = onConfirm)
        }
    }
}

/**
 * A spinner over the screen while work runs. Back and outside taps cannot close it; it stays up
 * until the caller stops composing it.
 */
@Composable
fun LoadingDialog(text: String) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        DialogCard {
            CircularProgressIndicator(modifier = Modifier.size(AppTheme.sizes.iconSize), color = AppTheme.colors.primary, strokeWidth = 2.dp)
            AppText(text, textAlign = TextAlign.Center)
        }
    }
}

@Composable
private fun DialogCard(content: @Composable () -> Unit) {
    Card(
        shape = AppTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surface),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(AppTheme.dimens.dialogPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
        }
    }
}

/**
 * Asks the user to grant a permission the screen needs. Nothing shows while visible is false;
 * back and outside taps call onDismiss.
 */
@Composable
fun PermissionDialog(
    visible: Boolean = true,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit = {},
) {
    if (!visible) return
    Dialog(onDismissRequest = onDismiss) {
        DialogCard {
            AppText(stringResource(id = R.string.core_permission_title), textAlign = TextAlign.Center, style = AppTheme.typography.h6.bold)
            AppText(stringResource(id = R.string.core_permission_message), textAlign = TextAlign.Center, color = AppTheme.colors.textSecondary)
            AppButton(text = stringResource(id = R.string.core_permission_allow), onClick = onConfirm)
            SecondaryButton(text = stringResource(id = R.string.core_permission_not_now), onClick = onDismiss)
        }
    }
}

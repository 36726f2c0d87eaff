/*
 * Shows a full-width modal card that asks the user to update their selfie profile, and only while
 * showDialog is true. The card stacks a camera icon, a title, a message carrying the profile name,
 * an update-now button and, for a present, non-mandatory profile, a do-it-later button. Visibility
 * belongs to the caller: dismissing and both buttons only invoke the given callbacks, and none of
 * them changes showDialog here.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * With the default no-op onDismiss, a back press or an outside tap leaves showDialog unchanged, so
 * the dialog stays on screen. With no profile, the message gets a blank name and the later button
 * is hidden.
 */
@Composable
fun SelfieProfileDialog(
    showDialog: Boolean,
    profile: SelfieProfileInfo? = null,
    onUpdateNow: () -> Unit,
    onDoItLater: () -> Unit,
    onDismiss: () -> Unit = {}
) {
    // When false, nothing is composed, so closing the dialog depends entirely on the caller
    // recomposing with false.
    if (showDialog){
        // usePlatformDefaultWidth is turned off so the card can span the screen width minus its
        // horizontal padding, instead of the platform's narrower dialog width.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
            )
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.medium),
                shape = AppTheme.shapes.medium,
                colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = AppTheme.elevation.card)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppTheme.spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The padding is applied after size, so the top spacing eats into the fixed
                    // icon box and the drawn image ends up shorter than AppTheme.sizes.icon.
                    Image(
                        painterResource(com.obvotec.bo.servicespayment.R.drawable.ic_camera),
                        contentDescription = "Icono de cámara",
                        modifier = Modifier
                            .size(AppTheme.sizes.icon)
                            .padding(top = AppTheme.spacing.medium)
                    )
                    Text(
                        modifier = Modifier.padding(top = AppTheme.spacing.medium),
                        text = stringResource(com.obvotec.bo.customlimit.R.string.title_selfie_profile),
                        style = AppTheme.typography.headline,
                        textAlign = TextAlign.Center,
                        color = AppTheme.colors.onSurface,
                    )
                    Text(
                        modifier = Modifier.padding(vertical = AppTheme.spacing.medium),
                        text = stringResource(com.obvotec.bo.customlimit.R.string.msg_selfie_profile, profile?.name ?: ""),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.onSurfaceVariant,
                    )
                    // Update now
                    PrimaryButton(
                        text = stringResource(com.obvotec.bo.customlimit.R.string.action_update_now),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onUpdateNow
                    )
                    // Do it later
                    if (profile != null && !profile.isMandatory) {
                        // Shown only for a non-null profile whose isMandatory is false, so
                        // mandatory or missing profiles leave update-now as the only action.
                        SecondaryButton(
                            text = stringResource(com.obvotec.bo.customlimit.R.string.action_do_it_later),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = AppTheme.spacing.small),
                            containerColor = Color.Transparent,
                            onClick = onDoItLater,
                        )
                    }
                }
            }
        }
    }
}

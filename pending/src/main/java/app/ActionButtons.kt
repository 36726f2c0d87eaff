/*
 * Shows a full-width primary button above a secondary button, then a medium spacer, on the theme
 * background. Both buttons use one loading flag taken from the state's status, and each passes its
 * click to the caller's lambda.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun ActionButtons(
    modifier: Modifier = Modifier,
    state: ActionsState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // Both buttons show their loading state while the actions are in progress
    val isLoading = state.status is ActionsStatus.Loading

    // The caller's modifier goes on the inner Column, not on this Box, so the caller's padding and
    // sizing sit inside the background.
    Box(modifier = Modifier.background(AppTheme.colors.background)) {
        Column(modifier = modifier.padding(horizontal = AppTheme.dimens.screenPadding)) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(2131887183),
                compact = false,
                textStyle = AppTheme.typography.button,
                loading = isLoading,
                onClick = { onPrimaryClick() },
            )

            // Top padding comes after fillMaxWidth, so the gap between the buttons is spacing
            // above the secondary button.
            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.dimens.buttonSpacing),
                text = stringResource(2131887182),
                compact = false,
                textStyle = AppTheme.typography.button,
                loading = isLoading,
                onClick = { onSecondaryClick() },
            )

            AppSpacer(SpacingSize.Medium)
        }
    }
}

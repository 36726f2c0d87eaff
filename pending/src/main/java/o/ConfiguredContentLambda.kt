/*
 * A composable lambda object that fills its box with the surface background and applies medium
 * theme padding. It shows a primary button that calls the given click handler.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal class ConfiguredContentLambda(
    private val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AppTheme.colors()
        Box(
            modifier = Modifier
                .background(SurfaceColors.background())
                .padding(AppTheme.spacing().medium),
            contentAlignment = Alignment.TopStart
        ) {

            // The label is looked up from a string resource during composition, so it follows the
            // current locale.
            AppButtons.PrimaryButton(text = stringResource(2131887154), onClick = onClick)
        }
    }
}

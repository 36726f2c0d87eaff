/*
 * Shows a justified disclaimer paragraph for a transfer confirmation. It picks either the
 * first-time string or the regular one and fills it with the bank and the first name.
 */
package o

import app.AppTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obvotec.bo.customlimit.R

@Composable
fun TransferDisclaimer(
    modifier: Modifier = Modifier,
    firstName: String,
    bank: String,
    isFirstTimeAlias: Boolean = true
) {
    val disclaimerText = if (isFirstTimeAlias) {
        // Both resources receive bank as the first format argument and firstName as the second, so
        // their placeholders must follow that order.
        stringResource(R.string.wallet_transfer_confirmation_disclaimer_first_time, bank, firstName)
    } else {
        stringResource(R.string.wallet_transfer_confirmation_disclaimer, bank, firstName)
    }

    Text(
        text = disclaimerText,
        modifier = modifier
            .padding(horizontal = AppTheme.spacing.medium)
            .padding(vertical = AppTheme.spacing.medium),
        textAlign = TextAlign.Justify,
        style = AppTheme.typography.body2.regular,
        color = AppTheme.colors.textSecondary
    )
}

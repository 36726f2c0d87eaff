/*
 * Draws one tappable list item for a RetryState, with the title and message on the left, a
 * formatted amount on the right and an optional divider below. A tap anywhere on the item hands
 * the same state object to policy, which does nothing by default.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun RetryCard(
    modifier: Modifier = Modifier,
    observers: RetryState,
    showDivider: Boolean,
    policy: (RetryState) -> Unit = {}
) {

    // Keying remember on policy and observers keeps the same click handler across recompositions
    // until either argument changes.
    val onClick = remember(policy, observers) {
        { policy(observers) }
    }
    // clickable comes before padding, so the touch target includes the horizontal padding around
    // the content.
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = AppTheme.spacing.itemPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.spacing.itemPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Weight 1 gives the text column whatever width the amount leaves, so the amount stays
            // pinned to the end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = observers.title,
                    style = AppTheme.typography.title,
                    color = AppTheme.colors.textPrimary
                )
                Text(
                    text = toDisplayText(observers.message),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.textSecondary
                )
            }
            HorizontalSpacer(SpaceSize.X3Small)
            Text(
                text = "Bs. ${formatAmount(observers.amount)}",
                style = AppTheme.extendedTypography.amount.regular,
                color = AppTheme.extendedColors.amount
            )
        }
        // The divider sits inside the padded, clickable column, so it is inset horizontally and
        // tapping it also fires the click.
        if (showDivider) HorizontalDivider(color = AppTheme.colors.divider)
    }
}

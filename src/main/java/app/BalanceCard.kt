/*
 * Renders a tappable home-screen balance card whose content is chosen from a nullable
 * HomeState.Balance. It shows a loading row with a placeholder, a prompt row to reveal the
 * balance, or the formatted amount with a hide prompt. CardSectionView picks the row. The other
 * composables build that row from a shared icon-and-label row, plus either a placeholder or a text
 * label on the right edge. While an amount is visible, an analytics event keyed on that amount is
 * sent through onClickFigure.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvotec.bo.customlimit.R
import o.AnalyticsEvent
import o.HomeEvent
import o.HomeState
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Loading layout: the reveal prompt sits on the left and a placeholder holds the right edge where
 * the amount will appear.
 */
@Composable
internal fun BalanceRow(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        IconLabelRow(
            modifier = Modifier.align(Alignment.CenterStart),
            icon = AppTheme.icons.showBalance,
            text = stringResource(R.string.home_balance_showing_text_button),
        )
        BalancePlaceholder(
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}

@Composable
fun CardSectionView(
    modifier: Modifier = Modifier,
    state: HomeState.Balance? = null,
    onClickFigure: (HomeEvent) -> Unit,
    onClickBalance: () -> Unit,
) {
    // A null state counts as not loading, so the card stays clickable. The disabled colour and
    // elevation equal the enabled ones, so loading only blocks clicks without changing the card's
    // look.
    Card(
        onClick = onClickBalance,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        enabled = state == null || !state.isLoading,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.surface,
            disabledContainerColor = AppTheme.colors.surface,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp, disabledElevation = 4.dp)
    ) {
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Loading is checked first, so a loading state that already has an amount still shows
            // the placeholder. A null state or null amount falls to ShowingBalanceRow, for example
            // isLoading false with amount null.
            when {
                state != null && state.isLoading -> BalanceRow();
                state?.amount == null -> ShowingBalanceRow();
                else -> {
                    // Reported once when the balance becomes visible and again whenever the amount changes
                    LaunchedEffect(state.amount) {
                        // The event carries BigDecimal.toString rather than the shown text, so an
                        // amount of 12.5 is sent as "12.5" while the label reads "12.50".
                        onClickFigure(
                            AnalyticsEvent.ShowBalance(
                                state.amount.toString()
                            )
                        )
                    }
                    BalanceText(decimal = state.amount)
                }
            }
        }
    }
}

/**
 * Shown only when an amount is known: the hide prompt on the left and the currency label with the
 * amount on the right.
 */
@Composable
internal fun BalanceText(modifier: Modifier = Modifier, decimal: BigDecimal?) {
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        IconLabelRow(
            modifier = Modifier.align(Alignment.CenterStart),
            icon = AppTheme.icons.hideBalance,
            text = stringResource(R.string.home_balance_hiding_text_button),
        )
        BalanceLabel(
            modifier = Modifier.align(Alignment.CenterEnd),
            text = String.format(
                "%1s %2s",
                stringResource(R.string.wallet_label_home_title_bs),
                decimal?.let {
                    // The "#0.00" pattern with US symbols always gives two decimals, a dot
                    // separator and no grouping, whatever the device locale. 1234.5 becomes
                    // "1234.50", and 0.125 becomes "0.12" under DecimalFormat's default half-even
                    // rounding.
                    DecimalFormat("#0.00", DecimalFormatSymbols(Locale.US)).format(it)
                }
            ),
        )
    }
}

/**
 * Used when no amount is available: only the reveal prompt, with nothing on the right edge.
 */
@Composable
internal fun ShowingBalanceRow(modifier: Modifier = Modifier) =
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        IconLabelRow(
            modifier = Modifier.align(Alignment.CenterStart),
            text = stringResource(R.string.home_balance_showing_text_button),
            icon = AppTheme.icons.showBalance,
        )
    }

@Composable
internal fun BalanceLabel(modifier: Modifier = Modifier, text: String) =
    Text(
        text = text,
        modifier = modifier,
        style = AppTheme.typography.body1.regular,
        color = AppTheme.colors.textPrimary,
    )

/**
 * icon is a drawable resource id, drawn at a fixed 24dp and separated from the text by the theme's
 * small spacing.
 */
@Composable
private fun IconLabelRow(modifier: Modifier = Modifier, icon: Int, text: String) =
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.onSurface
        )
        Text(
            text = text,
            style = AppTheme.typography.body1.regular,
            color = AppTheme.colors.onSurface
        )
    }

/**
 * Medium rounded placeholder that takes the amount's place while the balance loads.
 */
@Composable
internal fun BalancePlaceholder(modifier: Modifier = Modifier) {
    LoadingPlaceholder(modifier, PlaceholderShapes.rounded, PlaceholderSizes.medium)
}

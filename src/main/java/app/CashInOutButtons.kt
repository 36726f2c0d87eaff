/*
 * Shows a row of two home action buttons, cash-in then cash-out, and reports the tapped one to the
 * caller through one onAction callback.
 */
package app

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Cash-in and cash-out buttons laid out side by side with equal weight.
 */
@Composable
public fun CashInOutButtons(modifier: Modifier = Modifier, onAction: (CashAction) -> Unit) {
    // The 16dp horizontal padding is chained after the caller's modifier, so it applies on top of
    // whatever the caller passed.
    Row(modifier = modifier.padding(horizontal = 16.dp)) {
        // Arguments are positional, so their order must match HomeActionButton's parameter order.
        HomeActionButton(
            Modifier.weight(1.0F),
            stringResource(com.obvotec.bo.customlimit.R.string.home_cash_in_text_button),
            com.obvotec.bo.servicespayment.R.drawable.ic_home_plus_circle_b,
            AppTheme.colors.cashInColor,
            AppTheme.colors.commonButtonColor,
            { onAction(CashAction.CashIn) },
        )
        // This 8dp gap is taken out first, and the two weighted buttons then split the remaining
        // width in half.
        Spacer(Modifier.size(8.dp))
        // Built like the first button, but with the cash-out text, icon and colour, and it sends
        // CashAction.CashOut.
        HomeActionButton(
            Modifier.weight(1.0F),
            stringResource(com.obvotec.bo.customlimit.R.string.home_cash_out_text_button),
            com.obvotec.bo.servicespayment.R.drawable.ic_home_minus_circle_b,
            AppTheme.colors.cashOutColor,
            AppTheme.colors.commonButtonColor,
            { onAction(CashAction.CashOut) },
        )
    }
}

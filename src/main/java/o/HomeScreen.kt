package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.CardSectionView
import com.normelin.bo.wallet.R
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The home screen: the greeting, the balance card (app.CardSectionView, hidden until asked for;
 * HomeEvent.CheckBalance toggles it), the cash-out button, the shortcuts, the banners and the last actions to repeat.
 */
@Composable
fun HomeScreen(onActionFlashList: HomeState, onActionFlashChange: (HomeEvent) -> Unit) {
    val state = onActionFlashList
    LaunchedEffect(Unit) { onActionFlashChange(HomeEvent.GetActions) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            stringResource(R.string.home_greeting, state.user?.name.orEmpty()),
            style = MaterialTheme.typography.titleLarge,
        )
        CardSectionView(
            modifier = Modifier.testTag("home_balance"),
            state = state.homeBalance,
            onClickFigure = onActionFlashChange,
            onClickBalance = { onActionFlashChange(HomeEvent.CheckBalance) },
        )
        // The center buttons under the balance (the view model tracks them in the section "center buttons").
        app.CashInOutButtons {
            if (it == app.CashAction.CashIn) onActionFlashChange(NavigationEvent.CashIn)
            else { onActionFlashChange(AnalyticsEvent.CashOut); onActionFlashChange(NavigationEvent.CashOut) }
        }
        if (state.shortcuts.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                state.shortcuts.take(4).forEach { item ->
                    Text(item.name, Modifier.clickable { onActionFlashChange(item.event) })
                }
            }
        }
        // The banners (o.BuiltInBanners, through BannersRepository); a tap tracks the banner and opens its link.
        if (state.banners.isNotEmpty()) BannerPager(banners = state.banners, onItemClick = onActionFlashChange)
        state.actions?.items?.takeIf { it.isNotEmpty() }?.let { actions ->
            Text(stringResource(R.string.home_last_actions), style = MaterialTheme.typography.titleMedium)
            actions.forEach { action ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(action.destinationAccountName.ifEmpty { action.destinationAccount })
                    Text("${action.currency} ${action.amount?.let(::formatBalance).orEmpty()}")
                }
            }
        }
    }
}

/** Two decimals with a point and no grouping, whatever the device locale (1234.5 -> "1234.50"). */
fun formatBalance(amount: BigDecimal): String = DecimalFormat("#0.00", DecimalFormatSymbols(Locale.US)).format(amount)

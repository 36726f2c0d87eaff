package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.normelin.bo.wallet.R
import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel
import com.obvotec.bo.movements.presentation.viewmodels.MovementsVoucherViewModel
import common.VoucherArgs
import dagger.hilt.android.EntryPointAccessors
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.obvotec.bo.navigation.routes.MovementsRoute
import common.LastMovementsEvent
import common.MovementsUiState

/**
 * The movements graph's screens: MovementsRoute.LastMovements, the month's movements under the
 * bottom bar. It stands where the code's LastMovementsScreen goes (its pieces in pending/ expect
 * other view-model contracts), and MovementsRoute.Voucher, one movement's voucher (where the
 * code's MovementsVoucherScreen goes).
 */
class MovementsDestinations(private val graph: MovementsNavGraph) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<MovementsRoute.LastMovements> { entry ->
            SecureMainContent(entry.destination) { LastMovementsContent() }
        }
        builder.composable<MovementsRoute.Voucher> { entry ->
            MovementVoucherContent(entry.toRoute<MovementsRoute.Voucher>().voucherData)
        }
    }
}

@Composable
fun LastMovementsContent() {
    val model: LastMovementsViewModel = hiltViewModel()
    val state by model.combinedUiState.collectAsStateWithLifecycle()
    val months by model.listMonthFilter.collectAsStateWithLifecycle()
    val selected by model.selectOptionFilter.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.wallet_title_movements), style = MaterialTheme.typography.titleLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            months.forEach { month ->
                Text(
                    month.label,
                    Modifier.clickable { model.onEvent(LastMovementsEvent.OnFilterSelected(month)) },
                    fontWeight = if (month.month == selected?.month && month.year == selected?.year) FontWeight.Bold else null,
                )
            }
        }
        when (val list = state.fetchMovementsUiState) {
            is MovementsUiState.Success -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(list.movements) { movement ->
                    Row(
                        Modifier.fillMaxWidth().clickable { model.navigateToMovementVoucher(movement) },
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Column {
                            Text(movement.title.orEmpty())
                            Text(movement.subTitle.orEmpty(), style = MaterialTheme.typography.bodySmall)
                        }
                        val sign = if (movement.amountType == "DEBIT") "-" else ""
                        Text("$sign${movement.currency.orEmpty()} ${movement.amount.orEmpty()}")
                    }
                }
            }
            MovementsUiState.Empty -> Text(stringResource(R.string.movements_empty))
            is MovementsUiState.Error -> Text(stringResource(R.string.movements_error))
            MovementsUiState.Initial -> if (state.isLoading) Text("…")
        }
    }
}

/**
 * One movement's voucher (VoucherArgs, JSON-encoded in the route): its title, amount, date and
 * detail lines; share and "new movement" are tracked by MovementsVoucherViewModel.
 */
@Composable
fun MovementVoucherContent(voucherData: String) {
    val model: MovementsVoucherViewModel = hiltViewModel()
    val context = LocalContext.current
    val args = remember(voucherData) {
        runCatching { ApiClient.DEFAULT_JSON.decodeFromString<VoucherArgs?>(voucherData) }.getOrNull()
    }
    val navigator = remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext, MainNavigatorEntryPoint::class.java).navigator()
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (args == null) {
            Text(stringResource(R.string.movements_no_voucher))
        } else {
            Text(args.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
            Text("${args.currency.orEmpty()} ${args.amount.orEmpty()}", style = MaterialTheme.typography.headlineSmall)
            Text(args.date)
            args.destination?.let { Text(it) }
            args.details.forEach { line ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(line.label)
                    Text(line.value)
                }
            }
            if (args.hasVoucher) {
                Text(stringResource(R.string.movements_voucher_share), Modifier.clickable { model.onShare() })
            }
        }
        Text(stringResource(R.string.movements_voucher_new), Modifier.clickable {
            model.onCTA(args?.details?.size ?: 0)
            navigator.navigateUp()
        })
    }
}

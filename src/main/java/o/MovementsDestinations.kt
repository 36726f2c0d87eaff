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
 * The movements graph's screens: MovementsRoute.LastMovements, the code's LastMovementsScreen (the
 * month's movements; SecureMainScreen's bottom bar around it), and MovementsRoute.Voucher, one movement's voucher
 * (where the code's MovementsVoucherScreen goes).
 */
class MovementsDestinations(private val graph: MovementsNavGraph) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<MovementsRoute.LastMovements> {
            LastMovementsScreen(model = hiltViewModel<LastMovementsViewModel>())
        }
        builder.composable<MovementsRoute.Voucher> { entry ->
            MovementVoucherContent(entry.toRoute<MovementsRoute.Voucher>().voucherData)
        }
    }
}

/**
 * One movement's voucher (the view model's VoucherArgs, JSON-encoded in the route) on the code's
 * MovementsVoucherScreen; back and its "new movement" button return to the list. Share and the
 * button are tracked by MovementsVoucherViewModel.
 */
@Composable
fun MovementVoucherContent(voucherData: String) {
    val context = LocalContext.current
    val args = remember(voucherData) {
        runCatching { ApiClient.DEFAULT_JSON.decodeFromString<VoucherArgs?>(voucherData) }.getOrNull()
    }
    val navigator = remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext, MainNavigatorEntryPoint::class.java).navigator()
    }
    if (args == null) {
        Text(stringResource(R.string.movements_no_voucher), Modifier.padding(16.dp))
        return
    }
    val voucher = remember(args) { args.toVoucherDetail(context.packageName, R.string.movements_voucher_new) }
    MovementsVoucherScreen(
        voucher = voucher,
        onNavigateBack = { navigator.navigateUp() },
        onCtaClick = { navigator.navigateUp() },
    )
}

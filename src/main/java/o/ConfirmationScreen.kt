/*
 * Confirmation screen that configures the view model from its args and starts five collectors, one
 * per view-model flow. All five share a single loading flag that drives the loading dialog. The
 * four transfer-state flows set or clear that flag and report results to the view model, while the
 * navigation flow clears it and calls onNavigate.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ConfirmationArgs
import com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs
import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel
import kotlinx.coroutines.flow.collectLatest
import ui.LoadingDialog

@Composable
fun ConfirmationScreen(
    args: ConfirmationArgs,
    model: ConfirmationTransferViewModel,
    onNavigate: (TransferVoucherArgs) -> Unit
) {
    val context = LocalContext.current
    // This runs on every recomposition, not only the first, because it sits outside remember and
    // outside any effect.
    model.setupConfigurationTransfer(args)
    val loading = remember { mutableStateOf(false) }

    if (loading.value) LoadingDialog(stringResource(R.string.confirmation_loading_message))

    // Keyed on Unit, each effect starts once when the screen enters composition and is cancelled
    // when it leaves. collectLatest cancels a running emit if a newer navigation state arrives.
    LaunchedEffect(key1 = Unit) {
        val navigationState = model.confirmationNavigationState
        val collector = NavigationEffectCollector(loading, onNavigate)
        navigationState.collectLatest { collector.emit(it) }
    }
    LaunchedEffect(key1 = Unit) {
        val state = model.transferViewState
        state.collect(TransferEventCollector(loading, context, model))
    }
    LaunchedEffect(key1 = Unit) {
        val state = model.transferBCPViewState
        state.collect(BcpEventCollector(loading, context, model))
    }
    LaunchedEffect(key1 = Unit) {
        val state = model.transferInterbankViewState
        state.collect(InterbankEventCollector(loading, context, model))
    }
    LaunchedEffect(key1 = Unit) {
        val state = model.transferPayQrViewState
        state.collect(PayQrEventCollector(loading, context, model))
    }
}

/*
 * Acts only on OnNavigateToVoucherScreen states. It hides the shared loading dialog and passes the
 * carried voucher args to the navigation callback. Every other navigation state is ignored.
 */
package o

import androidx.compose.runtime.MutableState
import com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs
import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEffectCollector(
    private val loading: MutableState<Boolean>,
    private val onNavigate: (TransferVoucherArgs) -> Unit
) : FlowCollector<ConfirmationTransferViewModel.ConfirmationNavigationState> {

    override suspend fun emit(value: ConfirmationTransferViewModel.ConfirmationNavigationState) {
        if (value is ConfirmationTransferViewModel.ConfirmationNavigationState.OnNavigateToVoucherScreen) {
            // Cleared before navigating so the dialog left by a Loading state does not stay up.
            loading.value = false
            onNavigate(value.voucherArgs)
        }
    }
}

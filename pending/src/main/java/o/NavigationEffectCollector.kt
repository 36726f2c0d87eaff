package o

import androidx.compose.runtime.MutableState
import com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs
import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEffectCollector(
    private val loading: MutableState<Boolean>,
    private val onNavigate: (TransferVoucherArgs) -> Unit
) : FlowCollector<ConfirmationTransferViewModel.Effect> {

    override suspend fun emit(value: ConfirmationTransferViewModel.Effect) {
        if (value is ConfirmationTransferViewModel.Effect.Navigate) {
            loading.value = false
            onNavigate(value.args)
        }
    }
}

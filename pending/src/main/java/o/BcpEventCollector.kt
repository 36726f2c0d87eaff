package o

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class BcpEventCollector(
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val model: ConfirmationTransferViewModel
) : FlowCollector<Event<TransferResponse>> {

    override suspend fun emit(value: Event<TransferResponse>) {
        when (value) {

            is Event.Error -> {
                loading.value = false
                val error = ErrorMapper.map(context, value.code)
                model.showErrorDialog(error)
            }
            Event.Loading -> {
                loading.value = true
            }
            is Event.Success -> {
                model.transferResponseReceived(value.result)
            }
        }
    }
}

/*
 * Handles the QR payment transfer states. Loading raises the shared loading flag, and Error lowers
 * it and routes the error to the view model's error dialog. Success gives the response to the view
 * model without touching the flag.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel
import common.TransferResponse
import common.ViewState
import kotlinx.coroutines.flow.FlowCollector

internal class PayQrEventCollector(
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val model: ConfirmationTransferViewModel
) : FlowCollector<ViewState<TransferResponse>> {

    override suspend fun emit(value: ViewState<TransferResponse>) {
        when (value) {

            is ViewState.Error -> {
                loading.value = false
                model.showErrorDialog(value.error)
            }
            // Started is ignored and leaves the loading flag unchanged.
            ViewState.Started -> {}
            ViewState.Loading -> {
                loading.value = true
            }
            is ViewState.Success -> {
                // The flag remains true after success; NavigationEffectCollector clears it on the
                // screen.
                model.transferResponseReceived(value.data)
            }
        }
    }
}

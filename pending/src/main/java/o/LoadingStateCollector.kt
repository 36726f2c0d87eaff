/*
 * Drives the host fragment from each emitted state: loading opens a dialog kept on the host, a
 * result closes it and writes text to the host's result holder, and navigation is handed to the
 * host.
 */
package o

import com.obvotec.bo.customlimit.R
import kotlinx.coroutines.flow.FlowCollector

// Shows the loading dialog, publishes the result text or navigates, depending on the emitted state.
class LoadingStateCollector<T>(private val host: TransferFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a CaptureState throws ClassCastException here, whatever T is.
        val state = value as CaptureState
        when (state) {
            CaptureState.Loading -> {
                host.loadingDialog = host.showLoadingDialog(host.getString(R.string.confirmation_loading_message))
                host.loadingDialog?.show()
            }
            is CaptureState.Result -> {
                host.loadingDialog?.dismiss()
                // With no context, the holder is set to null rather than left unchanged.
                host.resultState().value = host.context?.let { buildResultText(it, state.value) }
            }
            is CaptureState.Navigate -> {
                host.handleNavigation(state.target as TimestampState)
            }
            else -> {}
        }
    }
}

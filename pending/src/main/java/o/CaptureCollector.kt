/*
 * Turns each confirmation state for a CustomLimitFragment into UI work: a failure dismisses any
 * loading dialog and publishes a mapped error, Loading stores and shows a new dialog on the host,
 * and Success passes the result to the fragment. Dismissal only acts on a dialog kept on the host
 * by an earlier Loading.
 */
package o

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector

class CaptureCollector(private val host: CustomLimitFragment) : FlowCollector<ConfirmationUiState> {

    override suspend fun emit(value: ConfirmationUiState) {
        val capture = value
        when (capture) {
            is ConfirmationUiState.Failure -> {
                host.loadingDialog?.dismiss()

                val state = CustomLimitFragment.getErrorState(host)
                // Without a context the mapper is skipped and the error state is set to null.
                val nextStep = host.getContext()?.let { context ->
                    ErrorUiMapper.map(context, capture.error)
                }

                state.value = nextStep
            }
            ConfirmationUiState.Loading -> {
                host.loadingDialog = LoadingDialogs.create(
                    host as Fragment,
                    host.getString(com.obvotec.bo.customlimit.R.string.confirmation_loading_message)
                )
                host.loadingDialog?.show()
            }
            is ConfirmationUiState.Success -> {
                // The cast throws ClassCastException if data is not a ConfirmationResult.
                CustomLimitFragment.handleResult(host, capture.data as ConfirmationResult)
            }
            else -> {}
        }
    }
}

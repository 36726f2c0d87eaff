/*
 * Handles confirmation states exactly as CaptureCollector does: failure dismisses the host's
 * loading dialog and posts a mapped error, Loading creates and shows a dialog, and Success hands
 * the result to the fragment.
 */
package o

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector

class CaptureEmitter(private val host: CustomLimitFragment) : FlowCollector<ConfirmationUiState> {

    override suspend fun emit(value: ConfirmationUiState) {
        when (value) {
            is ConfirmationUiState.Failure -> {
                host.loadingDialog?.dismiss()

                val state = CustomLimitFragment.getErrorState(host)
                // A host with no context yields a null error value instead of a mapped one.
                val nextStep = host.getContext()?.let { context ->
                    ErrorUiMapper.map(context, value.error)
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
                // Any data that is not a ConfirmationResult throws here.
                CustomLimitFragment.handleResult(host, value.data as ConfirmationResult)
            }
            else -> {}
        }
    }
}

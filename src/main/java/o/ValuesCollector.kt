/*
 * Drives SliderFragment's UI from SliderState emissions, and each branch first dismisses any open
 * loading dialog. After that it either shows a new loading dialog, shows an error dialog and
 * re-enables the buttons, or stores the session and navigates.
 */
package o

import com.obvotec.bo.customlimit.R
import kotlinx.coroutines.flow.FlowCollector

class ValuesCollector<T>(private val host: SliderFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if the flow emits anything other than a
        // SliderState.
        when (val state = value as SliderState) {
            is SliderState.Completed -> {
                host.loadingDialog?.dismiss()
                host.handleCompleted()
            }
            is SliderState.Failed -> {
                host.loadingDialog?.dismiss()
                // If the fragment has no context, the dialog gets an empty message.
                val errorInfo = host.context?.toErrorInfo(state.error)
                host.showMessageDialog(
                    1,
                    "",
                    errorInfo?.message ?: "",
                    "",
                    UnitCallback
                )
                host.binding.primaryButton.isEnabled = true
                host.binding.secondaryButton.isEnabled = true
            }
            SliderState.Loading -> {
                // Dismissing first means repeated Loading emissions never stack dialogs.
                host.loadingDialog?.dismiss()
                host.loadingDialog = host.createLoadingDialog(host.getString(R.string.wallet_dialog_wait))
                host.loadingDialog?.show()
            }
            is SliderState.SessionReady -> {
                host.loadingDialog?.dismiss()
                host.viewModel.saveAuthToken(state.session.token)
                // Only a positive certificate id saves the certificate, so zero or a negative id
                // skips it.
                if (state.session.certificateId > 0) {
                    host.viewModel.saveCertificate(
                        state.session.certificateId,
                        state.session.certificate,
                        state.session.certificateKey
                    )
                }
                host.onSessionSaved()
                // 100 leads to registration, 200 to login
                if (host.redirectCode == 100) {
                    host.viewModel.navigateToRegistration()
                }
                // Any other code navigates nowhere.
                if (host.redirectCode == 200) {
                    host.viewModel.navigateToLogin()
                }
            }
        }
    }
}

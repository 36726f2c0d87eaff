/*
 * Maps each emitted UiState to actions on the host. Success data and Content (cast to
 * CategoriesModel) go to the host's category callbacks. Loading creates a wait dialog, stores it
 * on the host and shows it. Idle does nothing.
 */
package o

import com.normelin.bo.model.payment.services.model.CategoriesModel
import com.obvotec.bo.customlimit.R
import kotlinx.coroutines.flow.FlowCollector

class CategoriesStateCollector(private val host: ServicesDialogHost) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a UiState fails here with ClassCastException.
        value as UiState
        when (value) {
            is UiState.Success -> host.onCategoriesLoaded(value.data())
            UiState.Idle -> { }
            UiState.Loading -> {
                val dialog = ProgressDialogFactory.create(host, host.getString(R.string.wallet_dialog_wait))
                host.progressDialog = dialog
                dialog.show()
            }
            is UiState.Content -> host.onCategoriesContent(value.content as CategoriesModel)
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}

/*
 * Reacts to each search state. Success results go to host.onSearchSuccess. Loading shows a
 * searching dialog that is kept on the host. A Failure's error is dispatched to the host.
 */
package o

import com.obvotec.bo.customlimit.R
import com.obvotec.bo.servicespayment.presentation.viewmodels.SearchClientViewModel
import kotlinx.coroutines.flow.FlowCollector

class SearchClientResultCollector(private val host: ServicesDialogHost) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value of any other type fails here with ClassCastException.
        value as SearchClientViewModel.SearchState
        // Every state first closes any open progress dialog and clears the field. A dialog shown
        // for Loading is therefore dismissed by the next state, including a repeated Loading,
        // before its replacement is shown.
        host.progressDialog?.dismiss()
        host.progressDialog = null
        when (value) {
            is SearchClientViewModel.SearchState.Success -> host.onSearchSuccess(value.result)
            is SearchClientViewModel.SearchState.Loading -> {
                val dialog = ProgressDialogFactory.create(host, host.getString(R.string.wallet_searching_client))
                host.progressDialog = dialog
                dialog.show()
            }
            is SearchClientViewModel.SearchState.Failure -> {
                // The failure is handed to the host through its static call dispatcher.
                val args = arrayOf<Any?>(host, value.error)
                val key = DispatchKey.current()
                ServicesDialogHost.dispatch(
                    -753431507, DispatchKey.current(), 753431507, args, key,
                    DispatchKey.current(), DispatchKey.current(),
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

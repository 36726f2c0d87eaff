/*
 * Handles each payment UI state by first closing any loading dialog and clearing it. It then shows
 * the content, shows the failure, or, for an empty state, passes the fragment to
 * PasePayFragment.dispatch.
 */
package o

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.FlowCollector

class PaymentUiStateCollector(private val observable: PasePayFragment) : FlowCollector<PaymentUiState> {
    override suspend fun emit(value: PaymentUiState) {
        observable.loadingDialog?.dismiss()
        // Clearing the reference means a later state finds nothing left to dismiss.
        observable.loadingDialog = null
        when (value) {
            is PaymentUiState.Content -> observable.showContent(value.data)
            is PaymentUiState.Empty -> {
                // The keys are read in this order before the dispatch call.
                val first = ConfigUpdate.asInterface()
                // The second value is passed before first, so the two reach dispatch in reverse
                // read order.
                val second = ConfigUpdate.asInterface()
                PasePayFragment.dispatch(
                    arrayOf<Any>(observable),
                    ConfigUpdate.asInterface(),
                    -1798640063,
                    ConfigUpdate.asInterface(),
                    second,
                    first,
                    1798640066,
                )
            }
            is PaymentUiState.Failure -> observable.showFailure(value.error)
        }
    }
}

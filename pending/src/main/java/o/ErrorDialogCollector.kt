/*
 * Feeds every PaymentUiState from the flow to a PaymentUiStateCollector for the fragment.
 */
package o

import kotlinx.coroutines.flow.Flow

class ErrorDialogCollector(
    private val flow: Flow<PaymentUiState>,
    private val observable: PasePayFragment,
) {
    suspend fun run() =
        flow.collect(PaymentUiStateCollector(observable))
}

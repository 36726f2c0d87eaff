/*
 * Collects the flow to completion, handing every state to a CaptureCollector.
 */
package o

import kotlinx.coroutines.flow.Flow

suspend fun CollectCoroutine(flow: Flow<ConfirmationUiState>, host: CustomLimitFragment) {
    flow.collect(CaptureCollector(host))
}

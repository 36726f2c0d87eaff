/*
 * Collects the flow into a SearchClientStateCollector bound to the host, returning when the flow
 * completes.
 */
package o

import kotlinx.coroutines.flow.Flow

suspend fun SearchClientCollectContinuation(flow: Flow<Any?>, host: ServicesDialogHost) {
    flow.collect(SearchClientStateCollector(host))
}

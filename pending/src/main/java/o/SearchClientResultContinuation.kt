/*
 * Collects the flow into a SearchClientResultCollector bound to the host, returning when the flow
 * completes.
 */
package o

import kotlinx.coroutines.flow.Flow

suspend fun SearchClientResultContinuation(flow: Flow<Any?>, host: ServicesDialogHost) {
    flow.collect(SearchClientResultCollector(host))
}

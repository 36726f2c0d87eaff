/*
 * Collects the flow into a CategoriesStateCollector bound to the host, returning when the flow
 * completes.
 */
package o

import kotlinx.coroutines.flow.Flow

suspend fun CategoriesCollectContinuation(flow: Flow<Any?>, host: ServicesDialogHost) {
    flow.collect(CategoriesStateCollector(host))
}

/*
 * Collects the flow with a DialogStateCollector for the owning fragment, suspending until
 * collection ends.
 */
package o

import kotlinx.coroutines.flow.Flow

class StateCollectingCoroutine(
    private val flow: Flow<Any?>,
    private val owner: CardInputFragment,
) {

    suspend fun run() {
        flow.collect(DialogStateCollector<Any?>(owner))
    }
}

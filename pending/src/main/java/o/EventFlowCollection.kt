/*
 * Each call suspends while collecting the event flow, passing every event to a new fragment-bound
 * collector.
 */
package o

import kotlinx.coroutines.flow.Flow

internal class EventFlowCollection(
    private val flow: Flow<CaptureEvent>,
    private val confirmationFragment: ConfirmationFragment
) {
    suspend operator fun invoke() {
        flow.collect(CaptureEventCollector(confirmationFragment))
    }
}

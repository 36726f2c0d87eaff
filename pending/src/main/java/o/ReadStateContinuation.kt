/*
 * Suspends while collecting the flow, handing each state to this fragment's collector.
 */
package o

import kotlinx.coroutines.flow.Flow

suspend fun TransferFragment.readState(states: Flow<CaptureState>) {
    states.collect(LoadingStateCollector<CaptureState>(this))
}

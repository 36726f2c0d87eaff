/*
 * Collects the given flow until it completes or is cancelled, and passes every event to a new
 * ProfileEventCollector.
 */
package o

import kotlinx.coroutines.flow.Flow

internal class ProfileFlowCollector(private val flow: Flow<ProfileUiEvent>, private val profile: ProfileFragment) {
    private suspend fun collect() {
        flow.collect(ProfileEventCollector<ProfileUiEvent>(profile))
    }

    suspend fun run() {
        collect()
    }
}

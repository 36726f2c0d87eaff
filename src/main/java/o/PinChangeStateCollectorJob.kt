package o

import kotlinx.coroutines.flow.Flow

class PinChangeStateCollectorJob(private val flow: Flow<PinChangeUiState>, private val session: PinChangeFragment) {
    suspend fun run() {
        flow.collect(PinChangeStateCollector(session))
    }
}

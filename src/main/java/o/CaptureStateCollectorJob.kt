package o

import kotlinx.coroutines.flow.Flow

class CaptureStateCollectorJob(private val flow: Flow<PinChangeUiState>, private val session: PinChangeFragment) {
    suspend fun run() {
        flow.collect(CaptureStateCollector(session))
    }
}

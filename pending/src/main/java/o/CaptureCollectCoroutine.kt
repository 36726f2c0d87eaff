package o

import kotlinx.coroutines.flow.Flow

var startUptimeCalls = 0
var cachedStartUptime = 0

suspend fun CaptureCollectCoroutine(flow: Flow<ConfirmationUiState>, host: CustomLimitFragment) {
    flow.collect(CaptureEmitter(host))
}

// Re-reads the process start time only once every 8356155 calls; otherwise returns the cached value.
fun startUptimeMillis(): Int {
    val calls = startUptimeCalls
    // The counter starts at 0, so the first call always reads the real value.
    val remainder = calls % 8356155
    startUptimeCalls = calls + 1
    if (remainder != 0) {
        return cachedStartUptime
    }
    // toInt keeps only the low 32 bits of the millisecond value.
    cachedStartUptime = android.os.Process.getStartUptimeMillis().toInt()
    return cachedStartUptime
}

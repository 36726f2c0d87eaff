package o

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class WithTimeout(
    private val scope: CoroutineScope,
    private val timeout: Duration = 5.minutes
) {
    private var job: Job? = null

    // Repeats the action while the coroutine is active, waiting the timeout before each run.
    fun start(action: suspend () -> Unit) {
        // Each call launches another loop, and only the latest Job is kept.
        job = scope.launch {
            while (isActive) {
                // The delay runs first, so the action never runs immediately after start.
                delay(timeout)
                action()
            }
        }
    }
}

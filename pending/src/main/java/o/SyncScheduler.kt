/*
 * Periodically enqueues a flow scheduler work request. It waits 30 seconds before the first
 * request and between later ones, and stops once its scope is inactive or the coroutine is
 * cancelled.
 */
package o

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SyncScheduler(val config: SessionConfig, private val scheduler: TaskScheduler, private val request: SyncRequest) {
    var job: Job? = null

    // Enqueues the flow scheduler task every 30 seconds while the scope stays active
    suspend fun runSync(scope: CoroutineScope, context: Context) {
        try {
            if (scope.isActive) {
                Logger.log("SyncSchedulerCoroutines delaying 30s")
                delay(30 * 1000)
            } else {
                return
            }

            // Only an inactive scope or a cancellation leaves this loop.
            while (true) {
                Logger.log("SyncSchedulerCoroutines enqueuing sync task")
                // Each request carries the value of the request's input data read again on every
                // pass.
                scheduler.enqueue(context, WorkRequest(SchedulerTags.FLOW_SCHEDULER, request.inputData.value))
                if (scope.isActive) {
                    Logger.log("SyncSchedulerCoroutines delaying 30s")
                    delay(30 * 1000)
                } else {
                    return
                }
            }
        } catch (e : CancellationException) {
            Logger.logError(" SyncSchedulerCoroutines cancelled: ${e.message}")
            Logger.log("SyncSchedulerCoroutines task stop sync")
            // On cancellation it also cancels and clears the stored job, then rethrows so callers
            // still see the cancellation.
            job?.cancel()
            job = null
            throw e
        }
    }
}
